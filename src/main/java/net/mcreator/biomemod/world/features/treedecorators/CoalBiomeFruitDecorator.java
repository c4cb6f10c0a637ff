/*
 * Places extra blocks beside the lowest positions of the method_43321 list, each facing the loop
 * direction. One method_43057 draw at or above 0.2 skips the whole pass; otherwise each kept
 * position gets its own 0.25 draw per direction in field_11062. All draws share the one source
 * from method_43320, so their order fixes the result for a given seed.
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

public class CoalBiomeFruitDecorator extends class_4660 {
	/**
	 * MapCodec.unit stores no fields, so each decode yields a new default instance.
	 */
	public static MapCodec<CoalBiomeFruitDecorator> CODEC = MapCodec.unit(CoalBiomeFruitDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	public CoalBiomeFruitDecorator() {
		super(0.2F);
	}

	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	public void method_23469(class_4662.class_7402 context) {
		class_5819 randomSource = context.method_43320();
		if (randomSource.method_43057() >= 0.2f)
			return;
		ObjectArrayList<class_2338> list = context.method_43321();
		if (list.isEmpty())
			return;
		// Keeps a y at most 2 above the first position's: with minY 64, y 64 to 66 pass and 67 is
		// dropped, and any y below 64 also passes; the empty check above keeps getFirst from
		// failing.
		int minY = list.getFirst().method_10264();
		list.stream().filter(blockPos -> blockPos.method_10264() - minY <= 2).forEach(blockPos -> {
			for (class_2350 direction : class_2350.class_2353.field_11062) {
				if (!(randomSource.method_43057() <= 0.25f))
					continue;
				class_2350 opposite = direction.method_10153();
				class_2338 fruitPos = blockPos.method_10069(opposite.method_10148(), 0, opposite.method_10165());
				if (!context.method_43317(fruitPos))
					continue;
				// Placed at opposite's x and z offset at the same height, with field_11177 set
				// to the loop direction.
				context.method_43318(fruitPos, class_2246.field_10302.method_9564().method_11657(class_2282.field_10779, randomSource.method_43048(3)).method_11657(class_2282.field_11177, direction));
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
