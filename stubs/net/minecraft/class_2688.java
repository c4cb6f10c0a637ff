package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_2688 (State): an owner with a value for each of its properties.
 */
public abstract class class_2688<O, S> {
	final O owner;
	final Map<class_2769<?>, Comparable<?>> values;

	class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	/**
	 * Throws, as the game does, for a property the owner lacks or a value the property does not
	 * allow.
	 */
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.values.contains(value))
			throw new IllegalArgumentException("Cannot set " + property.name + " to " + value + " on " + this);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return with(changed);
	}

	/**
	 * The state of the same owner with these values.
	 */
	abstract S with(Map<class_2769<?>, Comparable<?>> values);
}
