package net.minecraft;

/**
 * Stand-in for Minecraft's class_2794 (ChunkGenerator).
 */
public abstract class class_2794 {
}
