/*
 * Places a block state with two properties set beside the lowest entries of the context's first
 * position list, on only some calls. A float draw of 0.2F or more returns early. Otherwise each
 * kept position loops over the collection constant's directions, and each direction needs a float
 * of at most 0.25F and a passing position check before placing.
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

public class IronBiomeFruitDecorator extends class_4660 {
	public static MapCodec<IronBiomeFruitDecorator> CODEC = MapCodec.unit(IronBiomeFruitDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(CODEC);

	public IronBiomeFruitDecorator() {
		// Independent of the 0.2F compared in method_23469; editing one literal does not change
		// the other.
		super(0.2F);
	}

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		class_5819 randomSource = context.method_43320();
		if (randomSource.method_43057() >= 0.2F)
			return;
		ObjectArrayList<class_2338> list = context.method_43321();
		// An empty list ends the call here, before getFirst would be reached.
		if (list.isEmpty())
			return;
		// The cut-off is taken from the first entry's height: with the first entry at y=10,
		// heights up to 12 pass, and so do any heights below 10.
		final int minY = list.getFirst().method_10264();
		list.stream().filter(blockPos -> blockPos.method_10264() - minY <= 2).forEach(blockPos -> {
			for (class_2350 direction : class_2350.class_2353.field_11062) {
				class_2350 opposite;
				class_2338 fruitPos;
				// The float is tested first, so the offset position is built only on a passing
				// draw; the offset uses the opposite direction's two components, with 0 in the
				// middle.
				if (!(randomSource.method_43057() <= 0.25F)
						|| !context.method_43317(fruitPos = blockPos.method_10069((opposite = direction.method_10153()).method_10148(), 0, opposite.method_10165())))
					continue;
				// Each placement draws again with bound 3 to set one property, and records the
				// loop direction in the other.
				context.method_43318(fruitPos, class_2246.field_10302.method_9564().method_11657(class_2282.field_10779, randomSource.method_43048(3)).method_11657(class_2282.field_11177, direction));
			}
		});
	}

	private static class_2680 oriented(class_2680 blockState, class_2350 orientation) {
		return switch (orientation) {
			case field_11035 -> blockState.method_26186(class_2470.field_11464);
			case field_11034 -> blockState.method_26186(class_2470.field_11463);
			case field_11039 -> blockState.method_26186(class_2470.field_11465);
			default -> blockState;
		};
	}
}
