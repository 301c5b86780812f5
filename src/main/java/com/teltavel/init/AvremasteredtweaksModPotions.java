package com.teltavel.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvremasteredtweaksModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "avremasteredtweaks");
	/**
	 * At 20 ticks per second, 3600 ticks is 3 minutes. Amplifier 0 means level I, false marks the
	 * effect as not ambient, and true shows its particles. The effect is read with get() inside
	 * the supplier, so it is resolved only after mob effects are registered.
	 */
	public static final RegistryObject<Potion> COMPRESSED_DIAMOND_ARMOR_POTION = REGISTRY.register("compressed_diamond_armor_potion",
			() -> new Potion(new MobEffectInstance(AvremasteredtweaksModMobEffects.COMPRESSED_DIAMOND_EFFECT.get(), 3600, 0, false, true)));
	/**
	 * 9600 ticks is 8 minutes, the longer of the two.
	 */
	public static final RegistryObject<Potion> COMPRESSED_DIAMOND_ARMOR = REGISTRY.register("compressed_diamond_armor",
			() -> new Potion(new MobEffectInstance(AvremasteredtweaksModMobEffects.COMPRESSED_DIAMOND_EFFECT.get(), 9600, 0, false, true)));
}
