/*
 * Hangs short columns of field_10381 blocks from the sides of each position in the method_43322
 * list. For every position the four horizontal neighbours are tried in turn, each with a fresh
 * 0.25 draw from method_43320 and a method_43317 check before addVine runs. addVine puts the
 * default state at the neighbour and the state from oriented beneath it, rotated by the side the
 * column hangs from.
 */
package net.mcreator.biomemod.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4661;
import net.minecraft.class_4662;
import net.minecraft.class_4663;

public class CoalBiomeLeaveDecorator extends class_4661 {
	public static MapCodec<CoalBiomeLeaveDecorator> CODEC = MapCodec.unit(CoalBiomeLeaveDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	public CoalBiomeLeaveDecorator() {
		super(0.25F);
	}

	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	public void method_23469(class_4662.class_7402 context) {
		context.method_43322().forEach(blockpos -> {
			// Each side draws again instead of reusing one value, so the four sides pass or fail
			// independently.
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockpos.method_10067();
				if (context.method_43317(pos))
					addVine(pos, class_2350.field_11039, context);
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockpos.method_10078();
				if (context.method_43317(pos))
					addVine(pos, class_2350.field_11034, context);
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockpos.method_10095();
				if (context.method_43317(pos))
					addVine(pos, class_2350.field_11043, context);
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockpos.method_10072();
				if (context.method_43317(pos))
					addVine(pos, class_2350.field_11035, context);
			}
		});
	}

	/**
	 * Writes at most five blocks, pos plus up to four below it; the walk stops at the first
	 * position failing method_43317, so with only two free positions under pos three blocks are
	 * placed.
	 */
	private static void addVine(class_2338 pos, class_2350 direction, class_4662.class_7402 context) {
		context.method_43318(pos, class_2246.field_10381.method_9564());
		int i = 4;
		for (class_2338 blockpos = pos.method_10074(); context.method_43317(blockpos) && i > 0; blockpos = blockpos.method_10074(), i--) {
			context.method_43318(blockpos, oriented(class_2246.field_10381.method_9564(), direction));
		}
	}

	/**
	 * Only field_11035, field_11034 and field_11039 rotate the state; field_11043, used for the
	 * method_10095 side, leaves it as is.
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
