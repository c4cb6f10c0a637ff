package net.minecraft;

import java.util.Map;

/**
 * Stand-in for Minecraft's class_5455 (DynamicRegistryManager).
 */
public interface class_5455 {
	<E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key);

	/**
	 * Stand-in for class_5455.class_6890 (DynamicRegistryManager.Immutable): the registries a
	 * server holds, under their keys.
	 */
	final class class_6890 implements class_5455 {
		private final Map<class_5321<?>, class_2378<?>> registries;

		public class_6890(Map<class_5321<?>, class_2378<?>> registries) {
			this.registries = registries;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key) {
			return (class_2378<E>) registries.get(key);
		}
	}
}
