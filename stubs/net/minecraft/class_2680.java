package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Stand-in for Minecraft's class_2680 (BlockState): a block with a value for each of its
 * properties.
 */
public final class class_2680 extends class_2688<class_2248, class_2680> {
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	class_2680 with(Map<class_2769<?>, Comparable<?>> values) {
		return new class_2680(owner, values);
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
		return other instanceof class_2680 state && state.owner == owner && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(owner, values);
	}

	@Override
	public String toString() {
		String properties = values.entrySet().stream().map(entry -> entry.getKey().name + "=" + entry.getValue()).collect(Collectors.joining(","));
		return "minecraft:" + owner.name + (properties.isEmpty() ? "" : "[" + properties + "]");
	}
}
