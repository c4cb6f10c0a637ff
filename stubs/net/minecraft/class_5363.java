package net.minecraft;

/**
 * Stand-in for Minecraft's class_5363 (DimensionOptions): a dimension's type and its chunk
 * generator.
 */
public final class class_5363 {
	private final class_6880<class_2874> dimensionTypeEntry;
	private final class_2794 chunkGenerator;

	public class_5363(class_6880<class_2874> dimensionTypeEntry, class_2794 chunkGenerator) {
		this.dimensionTypeEntry = dimensionTypeEntry;
		this.chunkGenerator = chunkGenerator;
	}

	public class_6880<class_2874> comp_1012() {
		return dimensionTypeEntry;
	}

	public class_2794 comp_1013() {
		return chunkGenerator;
	}
}
