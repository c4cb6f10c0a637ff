/*
 * Wraps surfaceRule of class_5284 so that the rule from the original call is passed, with the
 * stored class_6880 reference, through BiomeModModBiomes.adaptSurfaceRule before it is returned.
 * The reference comes in through the BiomeModModNoiseGeneratorSettings interface this mixin adds.
 * The wrapper runs on every call and caches nothing, so each setter call affects the next result,
 * and passing null switches the adaptation off again.
 */
package net.mcreator.biomemod.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.biomemod.init.BiomeModModBiomes;
import net.minecraft.class_2874;
import net.minecraft.class_5284;
import net.minecraft.class_6686;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_5284.class)
public class NoiseGeneratorSettingsMixin implements BiomeModModBiomes.BiomeModModNoiseGeneratorSettings {
	/**
	 * Stays null until setbiome_modDimensionTypeReference is called; until then surfaceRule returns
	 * the original rule unchanged.
	 */
	@Unique
	private class_6880<class_2874> biome_mod_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public class_6686.class_6708 surfaceRule(Operation<class_6686.class_6708> original) {
		class_6686.class_6708 retval = original.call();
		if (biome_mod_dimensionTypeReference != null)
			retval = BiomeModModBiomes.adaptSurfaceRule(retval, biome_mod_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setbiome_modDimensionTypeReference(class_6880<class_2874> dimensionType) {
		this.biome_mod_dimensionTypeReference = dimensionType;
	}
}
