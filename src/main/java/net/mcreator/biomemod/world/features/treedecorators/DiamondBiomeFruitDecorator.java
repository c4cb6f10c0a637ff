/*
 * Adds blocks beside the lowest positions of the method_43321 list, each set to face the loop
 * direction. A first method_43057 draw of 0.2 or more ends the call at once; after that every kept
 * position draws again per direction in field_11062 and needs 0.25 or less. One shared source from
 * method_43320 supplies every draw, so changing their order changes what a seed produces.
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

public class DiamondBiomeFruitDecorator extends class_4660 {
	/**
	 * With MapCodec.unit nothing is serialized; decoding always builds a fresh default decorator.
	 */
	public static MapCodec<DiamondBiomeFruitDecorator> CODEC = MapCodec.unit(DiamondBiomeFruitDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	public DiamondBiomeFruitDecorator() {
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
		// The filter keeps a position whose y is no more than 2 above the first entry's: for minY
		// 70 it keeps 70, 71 and 72, drops 73, and also keeps anything lower; the isEmpty check
		// guards getFirst.
		int minY = list.getFirst().method_10264();
		list.stream().filter(blockPos -> blockPos.method_10264() - minY <= 2).forEach(blockPos -> {
			for (class_2350 direction : class_2350.class_2353.field_11062) {
				if (!(randomSource.method_43057() <= 0.25f))
					continue;
				class_2350 opposite = direction.method_10153();
				class_2338 fruitPos = blockPos.method_10069(opposite.method_10148(), 0, opposite.method_10165());
				if (!context.method_43317(fruitPos))
					continue;
				// The target is offset by opposite's x and z at the same height, and field_11177
				// faces the loop direction.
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
