/*
 * Puts blocks next to the lowest positions of the method_43321 list, each facing the loop
 * direction. The call stops right away when the first method_43057 draw is 0.2 or higher;
 * otherwise each kept position draws once per direction in field_11062 and places only on 0.25 or
 * less. Every draw comes from the single source from method_43320, so the draw order decides the
 * outcome for a seed.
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

public class EmeraldBiomeFruitDecorator extends class_4660 {
	/**
	 * MapCodec.unit reads and writes no fields, so each decode gives a new default instance.
	 */
	public static MapCodec<EmeraldBiomeFruitDecorator> CODEC = MapCodec.unit(EmeraldBiomeFruitDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	public EmeraldBiomeFruitDecorator() {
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
		// A position survives the filter when its y exceeds the first entry's by at most 2: minY
		// 60 keeps 60, 61 and 62 and drops 63, while lower y values also pass; the isEmpty check
		// protects getFirst.
		int minY = list.getFirst().method_10264();
		list.stream().filter(blockPos -> blockPos.method_10264() - minY <= 2).forEach(blockPos -> {
			for (class_2350 direction : class_2350.class_2353.field_11062) {
				if (!(randomSource.method_43057() <= 0.25f))
					continue;
				class_2350 opposite = direction.method_10153();
				class_2338 fruitPos = blockPos.method_10069(opposite.method_10148(), 0, opposite.method_10165());
				if (!context.method_43317(fruitPos))
					continue;
				// The target keeps the same height and takes x and z from opposite, while
				// field_11177 is set to the loop direction.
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
