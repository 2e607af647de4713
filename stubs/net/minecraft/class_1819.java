// Stand-in for Minecraft's shield item.
package net.minecraft;

public class class_1819 {
}
