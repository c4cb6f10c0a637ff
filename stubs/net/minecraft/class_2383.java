package net.minecraft;

/**
 * Stand-in for Minecraft's class_2383 (HorizontalFacingBlock): a block facing one of the four
 * horizontal directions.
 */
public abstract class class_2383 extends class_2248 {
	public static final class_2753 field_11177 = new class_2753("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);

	protected class_2383(String name, class_2769<?>... properties) {
		super(name, properties);
	}
}
