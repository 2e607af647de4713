// Stand-in for Minecraft's matrix stack, vertical offset only.
package net.minecraft;

import java.util.ArrayDeque;

public class class_4587 {
    public double y;
    private final ArrayDeque<Double> pushed = new ArrayDeque<>();

    public void method_22904(double x, double y, double z) {
        this.y += y;
    }

    public void method_22903() {
        pushed.push(y);
    }

    /**
     * This restores only y; Minecraft's stack pops a whole matrix entry.
     */
    public void method_22909() {
        y = pushed.pop();
    }
}
