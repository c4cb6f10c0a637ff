package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_2248 (Block): a named block whose default state holds the first
 * value of each of its properties.
 */
public class class_2248 {
	final String name;
	private final class_2680 defaultState;

	public class_2248(String name, class_2769<?>... properties) {
		this.name = name;
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> property : properties)
			values.put(property, property.values.getFirst());
		this.defaultState = new class_2680(this, values);
	}

	public class_2680 method_9564() {
		return defaultState;
	}
}
