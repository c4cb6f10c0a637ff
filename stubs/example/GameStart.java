package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5819;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the game's part, which Minecraft and Fabric Loader cannot play here: loads the mod from
 * fabric.mod.json as Fabric Loader does, starts a server with an overworld and a nether and prints
 * their surface rules, then grows one tree per biome, runs that biome's decorators as a tree
 * feature names them, and prints what they placed. Arguments: the random seed and the trunk height
 * (0 grows leaves only).
 */
public final class GameStart {
	private static final String[] BIOMES = {"coal_biome", "diamond_biome", "emerald_biome", "gold_biome", "iron_biome", "lapis_lazuli_biome", "netherite_biome", "red_stone_biome"};

	public static void main(String[] args) throws Exception {
		long seed = Long.parseLong(args[0]);
		int trunkHeight = Integer.parseInt(args[1]);
		loadMod();
		startServer();
		class_5819 random = class_5819.method_43049(seed);
		for (String biome : BIOMES)
			growTree(biome, trunkHeight, random);
	}

	private static void loadMod() throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(GameStart.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Runs every main and then every client entrypoint, as Fabric Loader does on a client, but
		// never reads the server list, and needs both lists present, where Fabric Loader takes a
		// missing list as empty.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
			((ModInitializer) create(entrypoint)).onInitialize();
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) create(entrypoint)).onInitializeClient();
	}

	private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
		// Accepts only a plain class name with a no-argument constructor, while Fabric Loader also
		// takes a Class::member reference and the object form with an adapter.
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static void startServer() {
		class_2378<class_5363> dimensions = new class_2370<>();
		class_2378.method_10230(dimensions, class_2960.method_60655("minecraft", "overworld"),
				dimension(class_7134.field_37666, class_6686.method_39049(class_6686.field_35222, class_6686.method_39047(class_2246.field_10219.method_9564()))));
		class_2378.method_10230(dimensions, class_2960.method_60655("minecraft", "the_nether"),
				dimension(class_7134.field_37667, class_6686.method_39049(class_6686.field_35223, class_6686.method_39047(class_2246.field_10566.method_9564()))));
		MinecraftServer server = new MinecraftServer(Map.of(class_7924.field_41224, dimensions));
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		for (class_5363 dimension : dimensions)
			System.out.println(dimensions.method_10221(dimension) + " surface rule: " + ((class_3754) dimension.comp_1013()).method_41541().comp_349().comp_478());
	}

	private static class_5363 dimension(class_5321<class_2874> type, class_6686.class_6708 surfaceRule) {
		return new class_5363(new class_6880.class_6883<>(type, new class_2874()), new class_3754(new class_6880.class_6883<>(null, new class_5284(surfaceRule))));
	}

	/**
	 * A straight oak trunk from y 0, under a three by three blob of leaves two blocks high.
	 */
	private static void growTree(String biome, int trunkHeight, class_5819 random) {
		Map<class_2338, class_2680> level = new LinkedHashMap<>();
		List<class_2338> logs = new ArrayList<>();
		List<class_2338> leaves = new ArrayList<>();
		for (int y = 0; y < trunkHeight; y++)
			logs.add(new class_2338(0, y, 0));
		for (int dy = 0; dy < 2; dy++) {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++)
					leaves.add(new class_2338(dx, trunkHeight + dy, dz));
			}
		}
		logs.forEach(pos -> level.put(pos, class_2246.field_10431.method_9564()));
		leaves.forEach(pos -> level.put(pos, class_2246.field_10503.method_9564()));
		int treeSize = level.size();
		class_4662.class_7402 generator = new class_4662.class_7402(level, random, logs, leaves);
		for (String kind : new String[]{"trunk", "leave", "fruit"}) {
			class_2960 id = class_2960.method_60655("biome_mod", biome + "_" + kind + "_decorator");
			JsonObject config = new JsonObject();
			config.addProperty("type", id.toString());
			class_4663<?> type = class_7923.field_41153.method_10223(id);
			class_4662 decorator = type.method_28894().decode(JsonOps.INSTANCE, config::get).getOrThrow();
			decorator.method_23469(generator);
		}
		System.out.println(biome + ": " + (level.size() - treeSize) + " blocks placed");
		level.entrySet().stream().skip(treeSize).forEach(placed -> System.out.println("  " + placed.getValue() + " at " + placed.getKey()));
	}
}
