package net.minecraft;

/**
 * Stand-in for Minecraft's class_7134 (DimensionTypes): the keys of the overworld's and the
 * nether's dimension types.
 */
public final class class_7134 {
	private static final class_2960 DIMENSION_TYPE = class_2960.method_60655("minecraft", "dimension_type");
	public static final class_5321<class_2874> field_37666 = new class_5321<>(DIMENSION_TYPE, class_2960.method_60655("minecraft", "overworld"));
	public static final class_5321<class_2874> field_37667 = new class_5321<>(DIMENSION_TYPE, class_2960.method_60655("minecraft", "the_nether"));
}
