// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    public Object item;

    public Object method_7909() {
        return item;
    }
}
