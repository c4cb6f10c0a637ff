package net.minecraft;

/**
 * Stand-in for Minecraft's class_2246 (Blocks): the blocks this mod and its start example place.
 */
public final class class_2246 {
	public static final class_2248 field_10381 = new class_2248("coal_block");
	public static final class_2248 field_10201 = new class_2248("diamond_block");
	public static final class_2248 field_10234 = new class_2248("emerald_block");
	public static final class_2248 field_10205 = new class_2248("gold_block");
	public static final class_2248 field_10085 = new class_2248("iron_block");
	public static final class_2248 field_10441 = new class_2248("lapis_block");
	public static final class_2248 field_22108 = new class_2248("netherite_block");
	public static final class_2248 field_10002 = new class_2248("redstone_block");
	public static final class_2248 field_10302 = new class_2282("cocoa");
	public static final class_2248 field_10219 = new class_2248("grass_block");
	public static final class_2248 field_10566 = new class_2248("dirt");
	/**
	 * No properties here, unlike Minecraft, whose oak log has an axis and oak leaves a distance.
	 */
	public static final class_2248 field_10431 = new class_2248("oak_log");
	public static final class_2248 field_10503 = new class_2248("oak_leaves");
}
