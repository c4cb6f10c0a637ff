package net.minecraft;

/**
 * Stand-in for Minecraft's class_1959 (Biome): only named by registry keys here.
 */
public final class class_1959 {
}
