/*
 * Places a rotated copy of one fixed block state next to positions from the context's first
 * position list. For each position, each of four neighbours is tried on its own: a random draw and
 * the context's position check must both pass, and oriented then turns the state by the direction
 * constant paired with that neighbour.
 */
package net.mcreator.biomemod.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_4664;

public class GoldBiomeTrunkDecorator extends class_4664 {
	public static MapCodec<GoldBiomeTrunkDecorator> CODEC = MapCodec.unit(GoldBiomeTrunkDecorator::new);
	/**
	 * Depends on CODEC already being set; static initializers run top to bottom, so moving this
	 * line above CODEC would wrap null.
	 */
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		context.method_43321().forEach((blockPos) -> {
			// Neighbours are skipped when the draw with argument 3 returns zero; the draw is
			// repeated for every neighbour of every position.
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockPos.method_10067();
				if (context.method_43317(pos)) {
					context.method_43318(pos, GoldBiomeTrunkDecorator.oriented(class_2246.field_10205.method_9564(), class_2350.field_11034));
				}
			}

			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockPos.method_10078();
				if (context.method_43317(pos)) {
					context.method_43318(pos, GoldBiomeTrunkDecorator.oriented(class_2246.field_10205.method_9564(), class_2350.field_11039));
				}
			}

			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockPos.method_10095();
				if (context.method_43317(pos)) {
					context.method_43318(pos, GoldBiomeTrunkDecorator.oriented(class_2246.field_10205.method_9564(), class_2350.field_11035));
				}
			}

			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockPos.method_10072();
				if (context.method_43317(pos)) {
					context.method_43318(pos, GoldBiomeTrunkDecorator.oriented(class_2246.field_10205.method_9564(), class_2350.field_11043));
				}
			}
		});
	}

	private static class_2680 oriented(class_2680 blockState, class_2350 orientation) {
		// Three direction constants map to three different rotations; the fourth neighbour's
		// direction hits the default branch and keeps the state as given.
		return switch (orientation) {
			case field_11035 -> blockState.method_26186(class_2470.field_11464);
			case field_11034 -> blockState.method_26186(class_2470.field_11463);
			case field_11039 -> blockState.method_26186(class_2470.field_11465);
			default -> blockState;
		};
	}
}
