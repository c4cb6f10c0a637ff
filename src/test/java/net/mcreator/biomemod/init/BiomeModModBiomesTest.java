/*
 * Checks the server-start path of BiomeModModBiomes by firing the event that onInitialize
 * subscribed to with a server built around a hand-made dimension registry, then reading each noise
 * settings' rule back through comp_478. The overworld's settings must end with the mod's rule in
 * front of their own, the nether's must keep the very same rule object, and settings no noise
 * generator reaches must stay as built.
 */
package net.mcreator.biomemod.init;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.mcreator.biomemod.BiomeModMod;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2794;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class BiomeModModBiomesTest {
	private static final class_6686.class_6708 GRASS = class_6686.method_39047(class_2246.field_10219.method_9564());
	private static final class_6686.class_6708 DIRT = class_6686.method_39047(class_2246.field_10566.method_9564());

	@BeforeAll
	static void initialize() {
		new BiomeModMod().onInitialize();
	}

	@Test
	void serverStartingPutsTheModsRuleInFrontOfTheOverworldsOnly() {
		class_5284 overworld = new class_5284(GRASS);
		class_5284 nether = new class_5284(DIRT);
		// The overworld type field_37666 is the one adaptSurfaceRule matches; the nether type
		// field_37667 should leave its settings alone.
		start(new class_5363(new class_6880.class_6883<>(class_7134.field_37666, new class_2874()), new class_3754(new class_6880.class_6883<>(null, overworld))),
				new class_5363(new class_6880.class_6883<>(class_7134.field_37667, new class_2874()), new class_3754(new class_6880.class_6883<>(null, nether))));
		// Rebuilt by hand in the same nesting as surfaceRule(), so assertEquals only passes while
		// the two match step for step.
		class_6686.class_6708 modRule = class_6686.method_39049(
				class_6686.method_39055(biome("coal_biome"), biome("diamond_biome"), biome("emerald_biome"), biome("gold_biome"), biome("iron_biome"), biome("lapis_lazuli_biome"), biome("netherite_biome"), biome("red_stone_biome")),
				class_6686.method_39049(class_6686.method_39473(), class_6686.method_39050(class_6686.method_39049(class_6686.field_35222, class_6686.method_39049(class_6686.method_39046(-1, 0), GRASS)),
						class_6686.method_39049(class_6686.field_35223, DIRT))));
		assertEquals(class_6686.method_39050(modRule, GRASS), overworld.comp_478());
		assertSame(DIRT, nether.comp_478());
	}

	@Test
	void settingsThatServerStartingNeverReachedKeepTheirRule() {
		class_5284 unreached = new class_5284(GRASS);
		// An anonymous class_2794 is not a class_3754, so load skips this dimension; unreached is
		// never handed to the server at all.
		start(new class_5363(new class_6880.class_6883<>(class_7134.field_37666, new class_2874()), new class_2794() {
		}));
		assertSame(GRASS, unreached.comp_478());
	}

	/**
	 * Registers each dimension as test:dimension_0, test:dimension_1 and so on, under the key
	 * field_41224 that load reads back through method_30611().method_30530.
	 */
	private static void start(class_5363... dimensions) {
		class_2378<class_5363> registry = new class_2370<>();
		for (int i = 0; i < dimensions.length; i++)
			class_2378.method_10230(registry, class_2960.method_60655("test", "dimension_" + i), dimensions[i]);
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(new MinecraftServer(Map.of(class_7924.field_41224, registry)));
	}

	private static class_5321<class_1959> biome(String name) {
		return class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("biome_mod", name));
	}
}
