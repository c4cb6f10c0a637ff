package net.minecraft;

/**
 * Stand-in for Minecraft's class_2470 (BlockRotation): a turn by clockwise quarter turns.
 */
public enum class_2470 {
	field_11463(1), field_11464(2), field_11465(3);

	final int quarterTurns;

	class_2470(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}
}
