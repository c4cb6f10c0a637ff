package net.minecraft;

/**
 * Stand-in for Minecraft's class_3754 (NoiseChunkGenerator): a chunk generator with its settings.
 */
public class class_3754 extends class_2794 {
	private final class_6880<class_5284> settings;

	public class_3754(class_6880<class_5284> settings) {
		this.settings = settings;
	}

	public class_6880<class_5284> method_41541() {
		return settings;
	}
}
