/*
 * Holds the mod's mob effects in a deferred register under the avremasteredtweaks namespace; they
 * exist only once REGISTRY has been registered on the mod event bus.
 */
package com.teltavel.init;

import com.teltavel.potion.CompressedDiamondEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvremasteredtweaksModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "avremasteredtweaks");
	/**
	 * Read with get() only after registration; the ID is
	 * avremasteredtweaks:compressed_diamond_effect.
	 */
	public static final RegistryObject<MobEffect> COMPRESSED_DIAMOND_EFFECT = REGISTRY.register("compressed_diamond_effect",
			() -> new CompressedDiamondEffectMobEffect());
}
