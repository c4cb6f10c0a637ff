/*
 * Runs each registered decorator on a small map-backed level and checks where it places blocks:
 * trunk decorators beside logs, leave decorators in columns of at most five beside leaves, fruit
 * decorators as cocoa facing one of the lowest three logs. Every test goes through decorate, which
 * reaches a decorator only by its registry id, decodes it with no fields and returns just the
 * changed positions. Seeded randoms check what appears and where, while ALWAYS lets tests expect
 * exact position sets, including where a taken block stops placement.
 */
package net.mcreator.biomemod.world.features.treedecorators;

import com.mojang.serialization.JsonOps;

import net.mcreator.biomemod.BiomeModMod;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TreeDecoratorsTest {
	/**
	 * Biome names, which also start each decorator id, mapped to the block that biome's decorators
	 * must place; Map.of fixes no order, so the per-biome loops run in an arbitrary order and each
	 * message names the biome.
	 */
	private static final Map<String, class_2248> ORES = Map.of("coal_biome", class_2246.field_10381, "diamond_biome", class_2246.field_10201, "emerald_biome", class_2246.field_10234, "gold_biome", class_2246.field_10205,
			"iron_biome", class_2246.field_10085, "lapis_lazuli_biome", class_2246.field_10441, "netherite_biome", class_2246.field_22108, "red_stone_biome", class_2246.field_10002);
	/**
	 * The four horizontal directions; sides and the cocoa check step by their method_10148 and
	 * method_10165 offsets with y unchanged.
	 */
	private static final List<class_2350> SIDES = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
	/**
	 * Dirt marks a block as taken; decorate drops it from the result because it stays unchanged
	 * unless a decorator overwrites it.
	 */
	private static final class_2680 TAKEN = class_2246.field_10566.method_9564();
	/**
	 * Every roll hits, and every bounded draw gives its largest value.
	 */
	private static final class_5819 ALWAYS = new class_5819() {
		@Override
		public float method_43057() {
			return 0;
		}

		@Override
		public int method_43048(int bound) {
			// Gives bound minus one, e.g. 2 for bound 3, the largest value a bounded draw can
			// return.
			return bound - 1;
		}
	};

	@BeforeAll
	static void initialize() {
		new BiomeModMod().onInitialize();
	}

	@Test
	void eachDecoratorTypeIsRegisteredUnderItsClassNameInSnakeCase() throws ReflectiveOperationException {
		for (String biome : ORES.keySet()) {
			for (String kind : List.of("trunk", "leave", "fruit")) {
				String id = biome + "_" + kind + "_decorator";
				// Capitalises each underscore-separated word and joins them, e.g.
				// lapis_lazuli_biome_fruit_decorator becomes LapisLazuliBiomeFruitDecorator in
				// this package.
				String className = Arrays.stream(id.split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining());
				Class<?> decoratorClass = Class.forName(getClass().getPackageName() + "." + className);
				class_4663<?> type = class_7923.field_41153.method_10223(class_2960.method_60655("biome_mod", id));
				assertSame(decoratorClass.getField("DECORATOR_TYPE").get(null), type, id);
				// Decoding with a lookup that finds no field must still yield an instance of the
				// class, so the codec needs no configuration.
				assertInstanceOf(decoratorClass, type.method_28894().decode(JsonOps.INSTANCE, key -> null).getOrThrow());
			}
		}
	}

	@Test
	void trunkDecoratorsPutTheirBiomesBlockBesideLogs() {
		List<class_2338> logs = trunk(6);
		for (String biome : ORES.keySet()) {
			Map<class_2338, class_2680> placed = decorate(biome, "trunk", class_5819.method_43049(1), logs, List.of());
			assertFalse(placed.isEmpty(), biome);
			placed.forEach((pos, state) -> {
				assertEquals(ORES.get(biome).method_9564(), state, biome);
				assertTrue(sides(logs).contains(pos), biome + " " + pos);
			});
		}
	}

	@Test
	void leaveDecoratorsHangColumnsOfTheirBiomesBlockBesideLeaves() {
		List<class_2338> leaves = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++)
				leaves.add(new class_2338(dx, 10, dz));
		}
		for (String biome : ORES.keySet()) {
			Map<class_2338, class_2680> placed = decorate(biome, "leave", class_5819.method_43049(1), List.of(), leaves);
			assertFalse(placed.isEmpty(), biome);
			placed.forEach((pos, state) -> {
				assertEquals(ORES.get(biome).method_9564(), state, biome);
				// A placed block may sit level with a leaf's side or up to four blocks below it,
				// so each column is at most five blocks tall.
				assertTrue(IntStream.range(0, 5).anyMatch(up -> sides(leaves).contains(pos.method_10069(0, up, 0))), biome + " " + pos);
			});
		}
	}

	@Test
	void fruitDecoratorsGrowCocoaOnTheLowerTrunkFacingIt() {
		List<class_2338> logs = trunk(6);
		for (String biome : ORES.keySet()) {
			class_5819 random = class_5819.method_43049(1);
			Map<class_2338, class_2680> placed = new HashMap<>();
			for (int tree = 0; tree < 20; tree++)
				placed.putAll(decorate(biome, "fruit", random, logs, List.of()));
			assertFalse(placed.isEmpty(), biome);
			// Stepping one block along the facing from a cocoa block must land on one of the logs
			// at y 0 to 2, and its state must be cocoa of age 0, 1 or 2 with that facing.
			placed.forEach((pos, state) -> assertTrue(SIDES.stream().anyMatch(facing -> logs.subList(0, 3).contains(pos.method_10069(facing.method_10148(), 0, facing.method_10165()))
					&& IntStream.rangeClosed(0, 2).anyMatch(age -> state.equals(cocoa(age, facing)))), biome + " " + state + " at " + pos));
		}
	}

	@Test
	void aTakenNeighbourIsLeftAlone() {
		class_2338 log = new class_2338(0, 0, 0);
		class_2338 leaf = new class_2338(0, 10, 0);
		for (String biome : ORES.keySet()) {
			// One log with its x+1 neighbour taken: exactly the other three sides, at x-1, z-1 and
			// z+1, must change.
			Map<class_2338, class_2680> trunkSides = decorate(biome, "trunk", ALWAYS, List.of(log), List.of(), log.method_10078());
			assertEquals(Set.of(log.method_10067(), log.method_10095(), log.method_10072()), trunkSides.keySet(), biome);
			Map<class_2338, class_2680> columns = decorate(biome, "leave", ALWAYS, List.of(), List.of(leaf), leaf.method_10067());
			// With the block at x-1 beside the leaf taken, neither it nor the block below it may
			// change, so that column stops at the taken block rather than skipping past it.
			assertFalse(columns.containsKey(leaf.method_10067()) || columns.containsKey(leaf.method_10067().method_10074()), biome);
			Map<class_2338, class_2680> cocoa = decorate(biome, "fruit", ALWAYS, List.of(log), List.of(), log.method_10095());
			assertEquals(Set.of(log.method_10067(), log.method_10078(), log.method_10072()), cocoa.keySet(), biome);
		}
	}

	@Test
	void aColumnStopsAtTheFirstTakenBlockAndAfterFiveBlocks() {
		class_2338 leaf = new class_2338(0, 10, 0);
		Set<class_2338> expected = new HashSet<>();
		// Columns run from the leaf's level 10 down five blocks to y 6 at x-1, z-1 and z+1; the
		// x+1 column stops above the taken block at (1, 7, 0), keeping only y 8 to 10.
		for (int y = 6; y <= 10; y++) {
			expected.add(new class_2338(-1, y, 0));
			expected.add(new class_2338(0, y, -1));
			expected.add(new class_2338(0, y, 1));
			if (y >= 8)
				expected.add(new class_2338(1, y, 0));
		}
		for (String biome : ORES.keySet()) {
			Map<class_2338, class_2680> placed = decorate(biome, "leave", ALWAYS, List.of(), List.of(leaf), new class_2338(1, 7, 0));
			assertEquals(expected, placed.keySet(), biome);
		}
	}

	@Test
	void cocoaGrowsOnlyBesideTheLowestThreeLogsFacingThemAndNeedsLogs() {
		Map<class_2338, class_2680> expected = new HashMap<>();
		for (int y = 0; y <= 2; y++) {
			// Each cocoa block faces back toward the log, e.g. the one at z 1 faces field_11043,
			// and under ALWAYS all of them are expected at age 2.
			expected.put(new class_2338(0, y, 1), cocoa(2, class_2350.field_11043));
			expected.put(new class_2338(0, y, -1), cocoa(2, class_2350.field_11035));
			expected.put(new class_2338(1, y, 0), cocoa(2, class_2350.field_11039));
			expected.put(new class_2338(-1, y, 0), cocoa(2, class_2350.field_11034));
		}
		for (String biome : ORES.keySet()) {
			assertEquals(expected, decorate(biome, "fruit", ALWAYS, trunk(6), List.of()), biome);
			// A lone leaf with no logs must produce nothing at all.
			assertEquals(Map.of(), decorate(biome, "fruit", ALWAYS, List.of(), List.of(new class_2338(0, 3, 0))), biome);
		}
	}

	/**
	 * Runs a biome's decorator, reached by its registry id, on a level holding the tree and the
	 * taken blocks, and returns what it changed.
	 */
	private static Map<class_2338, class_2680> decorate(String biome, String kind, class_5819 random, List<class_2338> logs, List<class_2338> leaves, class_2338... taken) {
		Map<class_2338, class_2680> level = new HashMap<>();
		logs.forEach(pos -> level.put(pos, class_2246.field_10431.method_9564()));
		leaves.forEach(pos -> level.put(pos, class_2246.field_10503.method_9564()));
		Arrays.stream(taken).forEach(pos -> level.put(pos, TAKEN));
		Map<class_2338, class_2680> before = Map.copyOf(level);
		class_4663<?> type = class_7923.field_41153.method_10223(class_2960.method_60655("biome_mod", biome + "_" + kind + "_decorator"));
		// The context class_7402 hands the decorator this map as its level, together with the
		// random and the log and leaf lists.
		type.method_28894().decode(JsonOps.INSTANCE, key -> null).getOrThrow().method_23469(new class_4662.class_7402(level, random, logs, leaves));
		// Keeps only entries whose state differs from the snapshot, so new and overwritten blocks
		// remain while the untouched tree and taken blocks drop out.
		level.entrySet().removeIf(entry -> entry.getValue().equals(before.get(entry.getKey())));
		return level;
	}

	private static List<class_2338> trunk(int height) {
		return IntStream.range(0, height).mapToObj(y -> new class_2338(0, y, 0)).toList();
	}

	private static Set<class_2338> sides(List<class_2338> positions) {
		return positions.stream().flatMap(pos -> SIDES.stream().map(side -> pos.method_10069(side.method_10148(), 0, side.method_10165()))).collect(Collectors.toSet());
	}

	private static class_2680 cocoa(int age, class_2350 facing) {
		// Cocoa's default state with age and then facing set, the exact state a fruit decorator is
		// expected to place.
		return class_2246.field_10302.method_9564().method_11657(class_2282.field_10779, age).method_11657(class_2282.field_11177, facing);
	}
}
