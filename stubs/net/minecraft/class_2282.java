package net.minecraft;

/**
 * Stand-in for Minecraft's class_2282 (CocoaBlock): an age from 0 to 2 and a facing.
 */
public class class_2282 extends class_2383 {
	public static final class_2758 field_10779 = new class_2758("age", 0, 2);

	public class_2282(String name) {
		super(name, field_10779, field_11177);
	}
}
