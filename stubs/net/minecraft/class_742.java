// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_742 {
    public class_1268 activeHand;

    public boolean method_6115() {
        return activeHand != null;
    }

    public class_1268 method_6058() {
        return activeHand;
    }
}
