package net.minecraft;

/**
 * Stand-in for Minecraft's class_6880 (RegistryEntry): a value and the key it is registered under,
 * or none for a value held directly.
 */
public final class class_6880<T> {
	private final class_5321<T> key;
	private final T value;

	public class_6880(class_5321<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	public T comp_349() {
		return value;
	}

	public boolean method_40225(class_5321<T> key) {
		return key.equals(this.key);
	}
}
