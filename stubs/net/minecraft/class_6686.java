package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for Minecraft's class_6686 (MaterialRules): builds surface rules and their conditions as
 * values that compare by content and print readably, such as
 * condition(biome(biome_mod:coal_biome), block(minecraft:dirt)). Nothing here places blocks.
 */
public final class class_6686 {
	public static final class_6693 field_35222 = new Rule("stone_depth_floor");
	public static final class_6693 field_35223 = new Rule("stone_depth_floor_with_surface_depth");

	public static class_6708 method_39050(class_6708... rules) {
		return new Rule("sequence", (Object[]) rules);
	}

	public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
		return new Rule("condition", condition, rule);
	}

	@SafeVarargs
	public static class_6693 method_39055(class_5321<class_1959>... biomes) {
		return new Rule("biome", (Object[]) biomes);
	}

	public static class_6708 method_39047(class_2680 state) {
		return new Rule("block", state);
	}

	public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) {
		return new Rule("water", offset, surfaceDepthMultiplier);
	}

	public static class_6693 method_39473() {
		return new Rule("surface");
	}

	/**
	 * Stand-in for class_6686.class_6708 (MaterialRule).
	 */
	public interface class_6708 {
	}

	/**
	 * Stand-in for class_6686.class_6693 (MaterialCondition).
	 */
	public interface class_6693 {
	}

	private record Rule(String name, List<Object> arguments) implements class_6708, class_6693 {
		Rule(String name, Object... arguments) {
			this(name, List.of(arguments));
		}

		@Override
		public String toString() {
			return arguments.isEmpty() ? name : arguments.stream().map(String::valueOf).collect(Collectors.joining(", ", name + "(", ")"));
		}
	}
}
