package net.minecraft;

/**
 * Stand-in for Minecraft's class_7923 (Registries).
 */
public final class class_7923 {
	public static final class_2378<class_4663<?>> field_41153 = new class_2370<>();
}
