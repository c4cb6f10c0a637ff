package net.minecraft;

import net.mcreator.biomemod.init.BiomeModModBiomes;
import net.mcreator.biomemod.mixin.NoiseGeneratorSettingsMixin;

/**
 * Stand-in for Minecraft's class_5284 (ChunkGeneratorSettings) as the game runs it with this mod's
 * mixin applied. Mixin cannot weave here, so this class writes the merge out: comp_478()
 * (surfaceRule) answers through NoiseGeneratorSettingsMixin.surfaceRule(Operation) around the rule
 * it was made with, and the interface that the mixin adds hands its setter to that same mixin
 * instance.
 */
public final class class_5284 implements BiomeModModBiomes.BiomeModModNoiseGeneratorSettings {
	private final class_6686.class_6708 surfaceRule;
	private final NoiseGeneratorSettingsMixin mixin = new NoiseGeneratorSettingsMixin();

	public class_5284(class_6686.class_6708 surfaceRule) {
		this.surfaceRule = surfaceRule;
	}

	public class_6686.class_6708 comp_478() {
		return mixin.surfaceRule(args -> surfaceRule);
	}

	@Override
	public void setbiome_modDimensionTypeReference(class_6880<class_2874> dimensionType) {
		mixin.setbiome_modDimensionTypeReference(dimensionType);
	}
}
