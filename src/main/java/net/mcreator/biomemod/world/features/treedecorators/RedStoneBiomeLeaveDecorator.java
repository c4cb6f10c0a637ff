/*
 * Hangs columns of class_2246.field_10002 from the four sides of every position given by
 * method_43322. In method_23469 each side has its own draw, which must be under 0.25f. If
 * method_43317 accepts the target, addVine receives it with a paired class_2350 constant. addVine
 * writes one unrotated block, then steps with method_10074, writing copies rotated by oriented
 * while the check passes and its counter lasts.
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

public class RedStoneBiomeLeaveDecorator extends class_4661 {
	/**
	 * This unit codec has no fields. It is placed before DECORATOR_TYPE because static
	 * initialisers run in source order.
	 */
	public static MapCodec<RedStoneBiomeLeaveDecorator> CODEC = MapCodec.unit(RedStoneBiomeLeaveDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	public RedStoneBiomeLeaveDecorator() {
		// The 0.25f passed to class_4661 is a separate literal from the per-side threshold in
		// method_23469.
		super(0.25f);
	}

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		context.method_43322().forEach(blockpos -> {
			// A draw must be strictly under 0.25f, so exactly 0.25f skips the side.
			if (context.method_43320().method_43057() < 0.25f) {
				// method_10067 is paired with field_11039 here, and that constant affects only the
				// column blocks written after the first.
				var pos = blockpos.method_10067();
				if (context.method_43317(pos))
					RedStoneBiomeLeaveDecorator.addVine(pos, class_2350.field_11039, context);
			}
			if (context.method_43320().method_43057() < 0.25f) {
				var pos = blockpos.method_10078();
				if (context.method_43317(pos))
					RedStoneBiomeLeaveDecorator.addVine(pos, class_2350.field_11034, context);
			}
			if (context.method_43320().method_43057() < 0.25f) {
				var pos = blockpos.method_10095();
				if (context.method_43317(pos))
					RedStoneBiomeLeaveDecorator.addVine(pos, class_2350.field_11043, context);
			}
			if (context.method_43320().method_43057() < 0.25f) {
				var pos = blockpos.method_10072();
				if (context.method_43317(pos))
					RedStoneBiomeLeaveDecorator.addVine(pos, class_2350.field_11035, context);
			}
		});
	}

	/**
	 * The block at pos is written without a second method_43317 check. Later blocks each need
	 * method_43317 to accept their spot and length to be positive.
	 */
	private static void addVine(class_2338 pos, class_2350 direction, class_4662.class_7402 context) {
		// The first write is not counted against length, so at most 5 blocks go in. Example: if
		// only the first two spots after it pass, 3 blocks are written and length ends at 2.
		var length = 4;
		// This block is the unrotated default state; only the loop uses oriented.
		context.method_43318(pos, class_2246.field_10002.method_9564());
		pos = pos.method_10074();
		// Because of the order of the && operands, method_43317 is called even once length is 0.
		while (context.method_43317(pos) && length > 0) {
			context.method_43318(pos, RedStoneBiomeLeaveDecorator.oriented(class_2246.field_10002.method_9564(), direction));
			pos = pos.method_10074();
			length--;
		}
	}

	/**
	 * field_11035, field_11034 and field_11039 select distinct class_2470 rotations. field_11043
	 * and all others return the state unchanged.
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
