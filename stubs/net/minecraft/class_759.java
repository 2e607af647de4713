// Stand-in for Minecraft's held item renderer.
package net.minecraft;

public class class_759 {
}
