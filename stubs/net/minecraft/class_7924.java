package net.minecraft;

/**
 * Stand-in for Minecraft's class_7924 (RegistryKeys): the keys of the registries this mod reads.
 */
public final class class_7924 {
	private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");
	public static final class_5321<class_2378<class_5363>> field_41224 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "dimension"));
	public static final class_5321<class_2378<class_1959>> field_41236 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "worldgen/biome"));
}
