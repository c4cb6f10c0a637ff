/*
 * Writes single field_10201 blocks on the four horizontal sides of each position in the
 * method_43321 list. A side is used only when its own method_43048(3) draw is above 0 and its
 * neighbour passes method_43317. Nothing grows downward, and the direction each side hands to
 * oriented sets the rotation, so the method_10078 side gets field_11465.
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

public class DiamondBiomeTrunkDecorator extends class_4664 {
	public static MapCodec<DiamondBiomeTrunkDecorator> CODEC = MapCodec.unit(DiamondBiomeTrunkDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	public void method_23469(class_4662.class_7402 context) {
		context.method_43321().forEach(blockpos -> {
			// Every side draws separately, so each position may get from zero to four blocks.
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10067();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10201.method_9564(), class_2350.field_11034));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10078();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10201.method_9564(), class_2350.field_11039));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10095();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10201.method_9564(), class_2350.field_11035));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10072();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10201.method_9564(), class_2350.field_11043));
			}
		});
	}

	/**
	 * field_11043, used for the method_10072 side, is not rotated; the other three directions are.
	 */
	private static class_2680 oriented(class_2680 blockstate, class_2350 direction) {
		return switch (direction) {
			case field_11035 -> blockstate.method_26186(class_2470.field_11464);
			case field_11034 -> blockstate.method_26186(class_2470.field_11463);
			case field_11039 -> blockstate.method_26186(class_2470.field_11465);
			default -> blockstate;
		};
	}
}
