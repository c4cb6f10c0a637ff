package net.minecraft;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Minecraft's class_2350 (Direction): the four horizontal directions, their x and z
 * offsets and their opposites.
 */
public enum class_2350 {
	field_11043("north", 0, -1), field_11035("south", 0, 1), field_11039("west", -1, 0), field_11034("east", 1, 0);

	private final String name;
	private final int offsetX;
	private final int offsetZ;

	class_2350(String name, int offsetX, int offsetZ) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
	}

	public class_2350 method_10153() {
		return switch (this) {
			case field_11043 -> field_11035;
			case field_11035 -> field_11043;
			case field_11039 -> field_11034;
			case field_11034 -> field_11039;
		};
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10165() {
		return offsetZ;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * Stand-in for class_2350.class_2353 (Direction.Type).
	 */
	public enum class_2353 implements Iterable<class_2350> {
		/**
		 * Clockwise from north, as the game iterates it.
		 */
		field_11062(field_11043, field_11034, field_11035, field_11039);

		final List<class_2350> directions;

		class_2353(class_2350... directions) {
			this.directions = List.of(directions);
		}

		@Override
		public Iterator<class_2350> iterator() {
			return directions.iterator();
		}
	}
}
