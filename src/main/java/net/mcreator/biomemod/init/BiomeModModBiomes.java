package net.mcreator.biomemod.init;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.mcreator.biomemod.BiomeModMod;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7924;

/**
 * Puts the surface rules of the mod's biomes in front of the overworld's own.
 */
public class BiomeModModBiomes {
	private static final class_6686.class_6708 SURFACE_RULE = surfaceRule();

	/**
	 * When a server starts, hands each dimension's type to the noise settings of its generator, so
	 * that NoiseGeneratorSettingsMixin can adapt their surface rule. A dimension on another
	 * generator is left alone.
	 */
	public static void load() {
		ServerLifecycleEvents.SERVER_STARTING.register(server -> {
			for (class_5363 levelStem : server.method_30611().method_30530(class_7924.field_41224)) {
				if (levelStem.comp_1013() instanceof class_3754 noiseGenerator)
					((BiomeModModNoiseGeneratorSettings) (Object) noiseGenerator.method_41541().comp_349()).setbiome_modDimensionTypeReference(levelStem.comp_1012());
			}
		});
	}

	/**
	 * Wraps the overworld's rule behind the rule of the mod's biomes, and returns any other
	 * dimension's rule as it is.
	 */
	public static class_6686.class_6708 adaptSurfaceRule(class_6686.class_6708 currentRuleSource, class_6880<class_2874> dimensionType) {
		if (dimensionType.method_40225(class_7134.field_37666))
			return class_6686.method_39050(SURFACE_RULE, currentRuleSource);
		return currentRuleSource;
	}

	/**
	 * Above the preliminary surface of the mod's biomes: grass on the floor above water, dirt under
	 * the floor.
	 */
	private static class_6686.class_6708 surfaceRule() {
		class_6686.class_6708 grass = class_6686.method_39049(class_6686.method_39046(-1, 0), class_6686.method_39047(class_2246.field_10219.method_9564()));
		class_6686.class_6708 dirt = class_6686.method_39047(class_2246.field_10566.method_9564());
		return class_6686.method_39049(
				class_6686.method_39055(biome("coal_biome"), biome("diamond_biome"), biome("emerald_biome"), biome("gold_biome"), biome("iron_biome"), biome("lapis_lazuli_biome"), biome("netherite_biome"), biome("red_stone_biome")),
				class_6686.method_39049(class_6686.method_39473(), class_6686.method_39050(class_6686.method_39049(class_6686.field_35222, grass), class_6686.method_39049(class_6686.field_35223, dirt))));
	}

	private static class_5321<class_1959> biome(String name) {
		return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655(BiomeModMod.MODID, name));
	}

	/**
	 * Added to class_5284 by NoiseGeneratorSettingsMixin.
	 */
	public interface BiomeModModNoiseGeneratorSettings {
		void setbiome_modDimensionTypeReference(class_6880<class_2874> dimensionType);
	}
}
