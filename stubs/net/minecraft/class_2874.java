package net.minecraft;

/**
 * Stand-in for Minecraft's class_2874 (DimensionType): only told apart by its registry key here.
 */
public final class class_2874 {
}
