/*
 * Hangs short columns from positions in the context's second position list. Each position tries
 * its four neighbours independently. A float draw below 0.25F and a passing position check let
 * addVine place the plain state at that neighbour and then extend it downward with rotated copies.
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

public class GoldBiomeLeaveDecorator extends class_4661 {
	public static MapCodec<GoldBiomeLeaveDecorator> CODEC = MapCodec.unit(GoldBiomeLeaveDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	public GoldBiomeLeaveDecorator() {
		// The 0.25F passed to the superclass is separate from the 0.25F literals in method_23469.
		super(0.25F);
	}

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		context.method_43322().forEach(blockPos -> {
			// Each neighbour draws its own float, so one position may get no column, or anywhere
			// up to four.
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockPos.method_10067();
				if (context.method_43317(pos)) {
					GoldBiomeLeaveDecorator.addVine(pos, class_2350.field_11039, context);
				}
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockPos.method_10078();
				if (context.method_43317(pos)) {
					GoldBiomeLeaveDecorator.addVine(pos, class_2350.field_11034, context);
				}
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockPos.method_10095();
				if (context.method_43317(pos)) {
					GoldBiomeLeaveDecorator.addVine(pos, class_2350.field_11043, context);
				}
			}
			if (context.method_43320().method_43057() < 0.25F) {
				class_2338 pos = blockPos.method_10072();
				if (context.method_43317(pos)) {
					GoldBiomeLeaveDecorator.addVine(pos, class_2350.field_11035, context);
				}
			}
		});
	}

	private static void addVine(class_2338 blockPos, class_2350 orientation, class_4662.class_7402 context) {
		// The top block keeps the unrotated default state; only the blocks below it go through
		// oriented.
		context.method_43318(blockPos, class_2246.field_10205.method_9564());
		class_2338 below = blockPos.method_10074();
		// At most four more blocks go below the first, so a column spans up to five, and the walk
		// stops at the first position that fails the check. The check runs before i > 0 is tested,
		// so it is still called once after i reaches 0.
		for (int i = 4; context.method_43317(below) && i > 0; --i) {
			context.method_43318(below, GoldBiomeLeaveDecorator.oriented(class_2246.field_10205.method_9564(), orientation));
			below = below.method_10074();
		}
	}

	private static class_2680 oriented(class_2680 blockState, class_2350 orientation) {
		// Of the four directions passed in from method_23469, only the one paired with the third
		// neighbour falls through to the unchanged default.
		return switch (orientation) {
			case field_11035 -> blockState.method_26186(class_2470.field_11464);
			case field_11034 -> blockState.method_26186(class_2470.field_11463);
			case field_11039 -> blockState.method_26186(class_2470.field_11465);
			default -> blockState;
		};
	}
}
