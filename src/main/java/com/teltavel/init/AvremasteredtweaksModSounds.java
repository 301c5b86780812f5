/*
 * Declares the mod's sound events in a deferred register under the avremasteredtweaks namespace,
 * so other code can hold a RegistryObject handle and play the sound once registration has run.
 * Every entry follows one pattern: a registry name, plus a supplier that builds a SoundEvent from
 * a ResourceLocation with the same namespace and path. Nothing is created when the class loads.
 * Each supplier runs when REGISTRY fires during registration, and only after that may a handle's
 * get() be called.
 */
package com.teltavel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvremasteredtweaksModSounds {
	/**
	 * Entries do nothing until this register is attached to the mod event bus. The namespace
	 * passed here prefixes every registry name below, so it has to match the namespace used in
	 * each ResourceLocation.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "avremasteredtweaks");
	/**
	 * The supplier defers construction until registration. The static SoundEvent factory takes the
	 * full location. Every entry here keeps that path equal to the registry name, which makes the
	 * event's own id agree with its registry key.
	 */
	public static final RegistryObject<SoundEvent> STEVE_ASK = REGISTRY.register("steve_ask",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "steve_ask")));
	public static final RegistryObject<SoundEvent> ANGRY_STEVE = REGISTRY.register("angry_steve",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "angry_steve")));
	/**
	 * Only the strings passed to register and to ResourceLocation matter to the game. Renaming the
	 * Java field changes nothing for the game, but changing either string changes which sound is
	 * looked up.
	 */
	public static final RegistryObject<SoundEvent> NO = REGISTRY.register("no", () -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "no")));
	public static final RegistryObject<SoundEvent> GRAVE_DEAD = REGISTRY.register("grave_dead",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "grave_dead")));
	public static final RegistryObject<SoundEvent> L_G_WAKE_UP = REGISTRY.register("l_g_wake_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "l_g_wake_up")));
	public static final RegistryObject<SoundEvent> HEAVY_ATTACK_1 = REGISTRY.register("heavy_attack_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "heavy_attack_1")));
	/**
	 * P, NB and SR follow the same pattern, and their short strings are the registry paths. Each
	 * name must stay unique within this register, because a repeated name is rejected at
	 * registration.
	 */
	public static final RegistryObject<SoundEvent> P = REGISTRY.register("p", () -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "p")));
	public static final RegistryObject<SoundEvent> NB = REGISTRY.register("nb", () -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "nb")));
	public static final RegistryObject<SoundEvent> SR = REGISTRY.register("sr", () -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "sr")));
	public static final RegistryObject<SoundEvent> BLOCKING = REGISTRY.register("blocking",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "blocking")));
	public static final RegistryObject<SoundEvent> PLACE = REGISTRY.register("place",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "place")));
	public static final RegistryObject<SoundEvent> BLOCK = REGISTRY.register("block", () -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "block")));
	public static final RegistryObject<SoundEvent> OBSIDIAN_RECYCLE = REGISTRY.register("obsidian_recycle",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "obsidian_recycle")));
	public static final RegistryObject<SoundEvent> HEROBRINE_ATTACK = REGISTRY.register("herobrine_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "herobrine_attack")));
	public static final RegistryObject<SoundEvent> GRAVESECONDSTAGE = REGISTRY.register("gravesecondstage",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "gravesecondstage")));
	public static final RegistryObject<SoundEvent> PLAYER_EATING = REGISTRY.register("player_eating",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "player_eating")));
	public static final RegistryObject<SoundEvent> MUSTARDSAYISUMMONYOU = REGISTRY.register("mustardsayisummonyou",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "mustardsayisummonyou")));
	public static final RegistryObject<SoundEvent> ENDTHISQUICKLY = REGISTRY.register("endthisquickly",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "endthisquickly")));
	/**
	 * DIE1 and DIE2 are separate events with separate locations, and nothing here groups them.
	 * Code that chooses between them must reference each handle itself.
	 */
	public static final RegistryObject<SoundEvent> DIE1 = REGISTRY.register("die1", () -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "die1")));
	public static final RegistryObject<SoundEvent> DIE2 = REGISTRY.register("die2", () -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "die2")));
	public static final RegistryObject<SoundEvent> MUSTARDCORRUPTEDGOLEM = REGISTRY.register("mustardcorruptedgolem",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "mustardcorruptedgolem")));
	public static final RegistryObject<SoundEvent> NOOOOOO = REGISTRY.register("noooooo", () -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "noooooo")));
	public static final RegistryObject<SoundEvent> YOURE_A_DEAD_MAN = REGISTRY.register("youre_a_dead_man",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "youre_a_dead_man")));
	public static final RegistryObject<SoundEvent> THIS_WORLD_IS_SIMPLE = REGISTRY.register("this_world_is_simple",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "this_world_is_simple")));
	public static final RegistryObject<SoundEvent> WE_FIGHT_TO_LIVE = REGISTRY.register("we_fight_to_live",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "we_fight_to_live")));
	public static final RegistryObject<SoundEvent> DESPERATE = REGISTRY.register("desperate",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "desperate")));
	public static final RegistryObject<SoundEvent> HAHAHAHAHA = REGISTRY.register("hahahahaha",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "hahahahaha")));
	public static final RegistryObject<SoundEvent> CARE_TO_TRY_AGAIN = REGISTRY.register("care_to_try_again",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "care_to_try_again")));
	/**
	 * DESPERATE_REAL is distinct from DESPERATE above: the two paths differ, so each maps to its
	 * own sound.
	 */
	public static final RegistryObject<SoundEvent> DESPERATE_REAL = REGISTRY.register("desperate_real",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "desperate_real")));
	public static final RegistryObject<SoundEvent> GRAVEWHENSPAWN = REGISTRY.register("gravewhenspawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "gravewhenspawn")));
	public static final RegistryObject<SoundEvent> ANOTHER_ONE = REGISTRY.register("another_one",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "another_one")));
	/**
	 * Adding a sound takes one more field in this same form. No other list in this class needs
	 * updating, because the register collects each entry as it is declared.
	 */
	public static final RegistryObject<SoundEvent> TRUEDIE = REGISTRY.register("truedie",
			() -> SoundEvent.m_262824_(new ResourceLocation("avremasteredtweaks", "truedie")));
}
