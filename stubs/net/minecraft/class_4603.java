// Stand-in for Minecraft's in-game overlay renderer.
package net.minecraft;

public class class_4603 {
}
