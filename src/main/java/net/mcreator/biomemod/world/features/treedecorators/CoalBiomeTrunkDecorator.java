/*
 * Sets single field_10381 blocks on the four horizontal sides of each position in the method_43321
 * list. Each side takes its own method_43048(3) draw and goes ahead only when the value is above
 * 0, then checks method_43317 before writing. No columns are grown, and the direction given to
 * oriented for a side decides the rotation, so the method_10067 side is turned with field_11463.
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

public class CoalBiomeTrunkDecorator extends class_4664 {
	public static MapCodec<CoalBiomeTrunkDecorator> CODEC = MapCodec.unit(CoalBiomeTrunkDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	public void method_23469(class_4662.class_7402 context) {
		context.method_43321().forEach(blockpos -> {
			// Fresh draws per side mean one position can get anywhere from zero to four blocks.
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10067();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10381.method_9564(), class_2350.field_11034));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10078();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10381.method_9564(), class_2350.field_11039));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10095();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10381.method_9564(), class_2350.field_11035));
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10072();
				if (context.method_43317(pos))
					context.method_43318(pos, oriented(class_2246.field_10381.method_9564(), class_2350.field_11043));
			}
		});
	}

	/**
	 * Three directions rotate; field_11043, passed for the method_10072 side, returns the state
	 * unchanged.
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
