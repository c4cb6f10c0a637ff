package net.minecraft.server;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5455;

import java.util.Map;

/**
 * Stand-in for Minecraft's server: only the registries it holds, under their keys.
 */
public class MinecraftServer {
	private final class_5455.class_6890 registryManager;

	public MinecraftServer(Map<class_5321<?>, class_2378<?>> registries) {
		this.registryManager = new class_5455.class_6890() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key) {
				// An unknown key gives null here, where the game's registry manager throws.
				return (class_2378<E>) registries.get(key);
			}
		};
	}

	public class_5455.class_6890 method_30611() {
		return registryManager;
	}
}
