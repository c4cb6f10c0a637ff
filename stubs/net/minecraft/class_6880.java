package net.minecraft;

/**
 * Stand-in for Minecraft's class_6880 (RegistryEntry): a value held in a registry.
 */
public interface class_6880<T> {
	T comp_349();

	boolean method_40225(class_5321<T> key);

	/**
	 * Stand-in for class_6880.class_6883 (RegistryEntry.Reference): a value and the key it is
	 * registered under, or none.
	 */
	final class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T comp_349() {
			return value;
		}

		@Override
		public boolean method_40225(class_5321<T> key) {
			return key.equals(this.key);
		}
	}
}
