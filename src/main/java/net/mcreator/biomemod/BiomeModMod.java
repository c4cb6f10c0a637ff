/*
 * Registers twenty-four decorator types, three (trunk, leave and fruit) for each of eight biomes,
 * in the registry class_7923.field_41153 under biome_mod ids, then hands over to
 * BiomeModModBiomes.load. All registration happens inside onInitialize, which must run before
 * anything looks a type up by id, as the tests and GameStart do through method_10223. Every id
 * passes through the private register helper, so all of them share one namespace. The surface
 * rules are not changed here: load only subscribes to server start, and the rules change when that
 * event fires.
 */
package net.mcreator.biomemod;

import net.fabricmc.api.ModInitializer;
import net.mcreator.biomemod.init.BiomeModModBiomes;
import net.mcreator.biomemod.world.features.treedecorators.CoalBiomeFruitDecorator;
import net.mcreator.biomemod.world.features.treedecorators.CoalBiomeLeaveDecorator;
import net.mcreator.biomemod.world.features.treedecorators.CoalBiomeTrunkDecorator;
import net.mcreator.biomemod.world.features.treedecorators.DiamondBiomeFruitDecorator;
import net.mcreator.biomemod.world.features.treedecorators.DiamondBiomeLeaveDecorator;
import net.mcreator.biomemod.world.features.treedecorators.DiamondBiomeTrunkDecorator;
import net.mcreator.biomemod.world.features.treedecorators.EmeraldBiomeFruitDecorator;
import net.mcreator.biomemod.world.features.treedecorators.EmeraldBiomeLeaveDecorator;
import net.mcreator.biomemod.world.features.treedecorators.EmeraldBiomeTrunkDecorator;
import net.mcreator.biomemod.world.features.treedecorators.GoldBiomeFruitDecorator;
import net.mcreator.biomemod.world.features.treedecorators.GoldBiomeLeaveDecorator;
import net.mcreator.biomemod.world.features.treedecorators.GoldBiomeTrunkDecorator;
import net.mcreator.biomemod.world.features.treedecorators.IronBiomeFruitDecorator;
import net.mcreator.biomemod.world.features.treedecorators.IronBiomeLeaveDecorator;
import net.mcreator.biomemod.world.features.treedecorators.IronBiomeTrunkDecorator;
import net.mcreator.biomemod.world.features.treedecorators.LapisLazuliBiomeFruitDecorator;
import net.mcreator.biomemod.world.features.treedecorators.LapisLazuliBiomeLeaveDecorator;
import net.mcreator.biomemod.world.features.treedecorators.LapisLazuliBiomeTrunkDecorator;
import net.mcreator.biomemod.world.features.treedecorators.NetheriteBiomeFruitDecorator;
import net.mcreator.biomemod.world.features.treedecorators.NetheriteBiomeLeaveDecorator;
import net.mcreator.biomemod.world.features.treedecorators.NetheriteBiomeTrunkDecorator;
import net.mcreator.biomemod.world.features.treedecorators.RedStoneBiomeFruitDecorator;
import net.mcreator.biomemod.world.features.treedecorators.RedStoneBiomeLeaveDecorator;
import net.mcreator.biomemod.world.features.treedecorators.RedStoneBiomeTrunkDecorator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

/**
 * The main entrypoint, named in fabric.mod.json: registers the tree decorator types so that tree
 * features can name them, then joins the surface rules to the server's dimensions.
 */
public class BiomeModMod implements ModInitializer {
	/**
	 * The namespace of each id registered here and of the biome keys BiomeModModBiomes builds; the
	 * tests and GameStart spell "biome_mod" out literally, so their lookups only match while it
	 * keeps this value.
	 */
	public static final String MODID = "biome_mod";

	@Override
	public void onInitialize() {
		// Each id is the snake-case form of the decorator class's simple name, as
		// CoalBiomeTrunkDecorator gives coal_biome_trunk_decorator; TreeDecoratorsTest rebuilds
		// the class name from the id and fails if the two drift apart, and GameStart names a type
		// by biome_mod: plus this id.
		register("coal_biome_trunk_decorator", CoalBiomeTrunkDecorator.DECORATOR_TYPE);
		register("coal_biome_leave_decorator", CoalBiomeLeaveDecorator.DECORATOR_TYPE);
		register("coal_biome_fruit_decorator", CoalBiomeFruitDecorator.DECORATOR_TYPE);
		register("diamond_biome_trunk_decorator", DiamondBiomeTrunkDecorator.DECORATOR_TYPE);
		register("diamond_biome_leave_decorator", DiamondBiomeLeaveDecorator.DECORATOR_TYPE);
		register("diamond_biome_fruit_decorator", DiamondBiomeFruitDecorator.DECORATOR_TYPE);
		register("emerald_biome_trunk_decorator", EmeraldBiomeTrunkDecorator.DECORATOR_TYPE);
		register("emerald_biome_leave_decorator", EmeraldBiomeLeaveDecorator.DECORATOR_TYPE);
		register("emerald_biome_fruit_decorator", EmeraldBiomeFruitDecorator.DECORATOR_TYPE);
		register("gold_biome_trunk_decorator", GoldBiomeTrunkDecorator.DECORATOR_TYPE);
		register("gold_biome_leave_decorator", GoldBiomeLeaveDecorator.DECORATOR_TYPE);
		register("gold_biome_fruit_decorator", GoldBiomeFruitDecorator.DECORATOR_TYPE);
		register("iron_biome_trunk_decorator", IronBiomeTrunkDecorator.DECORATOR_TYPE);
		register("iron_biome_leave_decorator", IronBiomeLeaveDecorator.DECORATOR_TYPE);
		register("iron_biome_fruit_decorator", IronBiomeFruitDecorator.DECORATOR_TYPE);
		register("lapis_lazuli_biome_trunk_decorator", LapisLazuliBiomeTrunkDecorator.DECORATOR_TYPE);
		register("lapis_lazuli_biome_leave_decorator", LapisLazuliBiomeLeaveDecorator.DECORATOR_TYPE);
		register("lapis_lazuli_biome_fruit_decorator", LapisLazuliBiomeFruitDecorator.DECORATOR_TYPE);
		register("netherite_biome_trunk_decorator", NetheriteBiomeTrunkDecorator.DECORATOR_TYPE);
		register("netherite_biome_leave_decorator", NetheriteBiomeLeaveDecorator.DECORATOR_TYPE);
		register("netherite_biome_fruit_decorator", NetheriteBiomeFruitDecorator.DECORATOR_TYPE);
		register("red_stone_biome_trunk_decorator", RedStoneBiomeTrunkDecorator.DECORATOR_TYPE);
		register("red_stone_biome_leave_decorator", RedStoneBiomeLeaveDecorator.DECORATOR_TYPE);
		register("red_stone_biome_fruit_decorator", RedStoneBiomeFruitDecorator.DECORATOR_TYPE);
		// Comes after the last register call but uses none of them: it only subscribes a listener
		// to server start, so the surface rules are adapted later, each time a server starts, not
		// during initialisation.
		BiomeModModBiomes.load();
	}

	private static void register(String name, class_4663<?> decoratorType) {
		// method_60655 joins MODID and name into one id, e.g.
		// biome_mod:gold_biome_leave_decorator; looking that id up with method_10223 in the same
		// registry gives back this very decoratorType object, which TreeDecoratorsTest checks with
		// assertSame.
		class_2378.method_10230(class_7923.field_41153, class_2960.method_60655(MODID, name), decoratorType);
	}
}
