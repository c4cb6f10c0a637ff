package net.minecraft;

/**
 * Stand-in for Minecraft's class_4664 (TrunkVineTreeDecorator). The mod's decorators extend it and
 * replace its generation.
 */
public abstract class class_4664 extends class_4662 {
}
