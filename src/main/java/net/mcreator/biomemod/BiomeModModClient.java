package net.mcreator.biomemod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marked client-only, so Fabric loads this entrypoint only on the client side and never on a
 * dedicated server.
 */
@Environment(EnvType.CLIENT)
public class BiomeModModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
