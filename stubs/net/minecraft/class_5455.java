package net.minecraft;

/**
 * Stand-in for Minecraft's class_5455 (DynamicRegistryManager).
 */
public interface class_5455 {
	<E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key);

	/**
	 * Stand-in for class_5455.class_6890 (DynamicRegistryManager.Immutable).
	 */
	interface class_6890 extends class_5455 {
	}
}
