package net.minecraft;

/**
 * Stand-in for Minecraft's class_2378 (Registry): entries under their ids, held by a class_2370.
 */
public interface class_2378<T> extends Iterable<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).add(id, entry);
		return entry;
	}

	T method_10223(class_2960 id);

	class_2960 method_10221(T entry);
}
