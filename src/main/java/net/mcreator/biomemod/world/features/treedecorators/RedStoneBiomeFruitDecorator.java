/*
 * Scatters class_2246.field_10302 states with a random class_2282.field_10779 value beside the
 * lowest-ranked positions from method_43321, measured against the first entry's height. One gate
 * draw may end method_23469 at once. If it continues, each position within two of the base height
 * tries every class_2350.class_2353.field_11062 direction with its own draw. The single
 * randomSource feeds every draw, so the count and order of draws fix the outcome.
 */
package net.mcreator.biomemod.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2282;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4660;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class RedStoneBiomeFruitDecorator extends class_4660 {
	/**
	 * The unit codec carries no fields. DECORATOR_TYPE reads it during static initialisation, so
	 * it must come first.
	 */
	public static MapCodec<RedStoneBiomeFruitDecorator> CODEC = MapCodec.unit(RedStoneBiomeFruitDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	public RedStoneBiomeFruitDecorator() {
		// This 0.2f goes to class_4660. The gate in method_23469 tests its own 0.2f literal.
		super(0.2f);
	}

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		class_5819 randomSource = context.method_43320();
		// Any draw of 0.2f or above returns with nothing written.
		if (randomSource.method_43057() >= 0.2f)
			return;
		ObjectArrayList<class_2338> list = context.method_43321();
		// An empty list returns here, so getFirst is never reached on it.
		if (list.isEmpty())
			return;
		// The first entry's height sets the base, whatever the other heights are. Example: with a
		// base of 70, heights 70 to 72 pass, 73 fails, and 68 passes because -2 is at most 2.
		int minY = list.getFirst().method_10264();
		list.stream().filter(blockPos -> blockPos.method_10264() - minY <= 2).forEach(blockPos -> {
			for (class_2350 direction : class_2350.class_2353.field_11062) {
				// The test is at most 0.25f, so a draw of exactly 0.25f still places a block.
				if (randomSource.method_43057() <= 0.25f) {
					class_2350 opposite = direction.method_10153();
					// The x and z steps come from the opposite direction and y stays 0, while
					// field_11177 below stores direction itself.
					class_2338 fruitPos = blockPos.method_10069(opposite.method_10148(), 0, opposite.method_10165());
					// Writing waits on method_43317. The age value comes from a further draw,
					// method_43048(3), which shifts later draws.
					if (context.method_43317(fruitPos))
						context.method_43318(fruitPos, class_2246.field_10302.method_9564().method_11657(class_2282.field_10779, randomSource.method_43048(3))
								.method_11657(class_2282.field_11177, direction));
				}
			}
		});
	}

	private static class_2680 oriented(class_2680 blockstate, class_2350 direction) {
		return switch (direction) {
			case field_11035 -> blockstate.method_26186(class_2470.field_11464);
			case field_11034 -> blockstate.method_26186(class_2470.field_11463);
			case field_11039 -> blockstate.method_26186(class_2470.field_11465);
			default -> blockstate;
		};
	}
}
