/*
 * Places class_2246.field_10002 default states next to the positions given by method_43321,
 * rotated by a constant paired with each side. method_23469 reads the positions, random source,
 * method_43317 check and method_43318 writer from its class_4662.class_7402 context. Each position
 * gets four side attempts with a fresh draw apiece. Only the three constants handled by oriented's
 * switch lead to an actual rotation.
 */
package net.mcreator.biomemod.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_4664;

public class RedStoneBiomeTrunkDecorator extends class_4664 {
	/**
	 * A unit codec: nothing is encoded, and decoding calls the no-argument constructor. It must
	 * precede DECORATOR_TYPE in source order, since that initialiser reads it.
	 */
	public static MapCodec<RedStoneBiomeTrunkDecorator> CODEC = MapCodec.unit(RedStoneBiomeTrunkDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	/**
	 * The shared DECORATOR_TYPE is returned for every instance.
	 */
	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		context.method_43321().forEach(blockpos -> {
			// Any result above zero from method_43048(3) passes. Draws share one source, so
			// inserting a draw changes the outcome for all later sides.
			if (context.method_43320().method_43048(3) > 0) {
				// The method_10067 side uses field_11034, and the method_10072 side further down
				// uses field_11043.
				var pos = blockpos.method_10067();
				if (context.method_43317(pos))
					context.method_43318(pos, RedStoneBiomeTrunkDecorator.oriented(class_2246.field_10002.method_9564(), class_2350.field_11034));
			}
			if (context.method_43320().method_43048(3) > 0) {
				var pos = blockpos.method_10078();
				if (context.method_43317(pos))
					context.method_43318(pos, RedStoneBiomeTrunkDecorator.oriented(class_2246.field_10002.method_9564(), class_2350.field_11039));
			}
			if (context.method_43320().method_43048(3) > 0) {
				var pos = blockpos.method_10095();
				if (context.method_43317(pos))
					context.method_43318(pos, RedStoneBiomeTrunkDecorator.oriented(class_2246.field_10002.method_9564(), class_2350.field_11035));
			}
			if (context.method_43320().method_43048(3) > 0) {
				var pos = blockpos.method_10072();
				if (context.method_43317(pos))
					context.method_43318(pos, RedStoneBiomeTrunkDecorator.oriented(class_2246.field_10002.method_9564(), class_2350.field_11043));
			}
		});
	}

	/**
	 * field_11035, field_11034 and field_11039 become distinct class_2470 rotations. Anything
	 * else, such as field_11043, comes back unrotated.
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
