package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Stand-in for Minecraft's class_2680 (BlockState): a block with a value for each of its
 * properties.
 */
public final class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/**
	 * Throws, as the game does, for a property the block lacks or a value the property does not
	 * allow.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.values.contains(value))
			throw new IllegalArgumentException("Cannot set " + property.name + " to " + value + " on " + this);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	/**
	 * Turns each facing property clockwise; a state without one stays as it is.
	 */
	public class_2680 method_26186(class_2470 rotation) {
		List<class_2350> clockwise = class_2350.class_2353.field_11062.directions;
		class_2680 rotated = this;
		for (class_2769<?> property : values.keySet()) {
			if (property instanceof class_2753 facing)
				rotated = rotated.method_11657(facing, clockwise.get((clockwise.indexOf(values.get(facing)) + rotation.quarterTurns) % 4));
		}
		return rotated;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2680 state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}

	@Override
	public String toString() {
		String properties = values.entrySet().stream().map(entry -> entry.getKey().name + "=" + entry.getValue()).collect(Collectors.joining(","));
		return "minecraft:" + block.name + (properties.isEmpty() ? "" : "[" + properties + "]");
	}
}
