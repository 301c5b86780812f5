/*
 * Checks what loading the mod puts in the registries, using ours() to keep only keys in the mod's
 * namespace. It checks counts per registry, two potions of the mod's single effect, and spawn eggs
 * whose keys match their entity types. It also checks both creative tabs' contents, icons, names
 * and order, and which types have default attributes. Each test constructs a fresh
 * dedicated-server Host first, so loading has run before any check.
 */
package com.teltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModMobEffects;
import com.teltavel.init.AvremasteredtweaksModPotions;
import com.teltavel.init.AvremasteredtweaksModTabs;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private final Host host = new Host();

	private static List<ResourceLocation> ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals(AvremasteredtweaksMod.MODID)).toList();
	}

	@Test
	void loadingFillsEveryRegister() {
		assertEquals(59, ours(ForgeRegistries.ITEMS).size());
		assertEquals(20, ours(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(1, ours(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(32, ours(ForgeRegistries.SOUND_EVENTS).size());
		// The registry with key f_279569_ is reached through ForgeRegistry.of, and the mod must
		// add exactly 2 entries to it.
		assertEquals(2, ours(ForgeRegistry.of(Registries.f_279569_)).size());
		// Potion durations are read in registry order and must be 3600 then 9600. Each potion's
		// first effect must be COMPRESSED_DIAMOND_EFFECT.
		assertEquals(List.of(3600, 9600), ours(ForgeRegistries.POTIONS).stream().map(id -> {
			MobEffectInstance effect = ForgeRegistries.POTIONS.getValue(id).getEffects().get(0);
			assertSame(AvremasteredtweaksModMobEffects.COMPRESSED_DIAMOND_EFFECT.get(), effect.getEffect());
			return effect.getDuration();
		}).toList());
		// There are 16 spawn eggs, and each egg's path must be its type's path plus _spawn_egg, so
		// a type at grave needs the egg grave_spawn_egg.
		List<ResourceLocation> eggs = ours(ForgeRegistries.ITEMS).stream().filter(id -> ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem).toList();
		assertEquals(16, eggs.size());
		for (ResourceLocation egg : eggs) {
			EntityType<?> type = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(egg)).getType();
			assertEquals(egg.getPath(), ForgeRegistries.ENTITY_TYPES.getKey(type).getPath() + "_spawn_egg");
		}
	}

	/**
	 * items is a space-separated list of item paths in display order.
	 */
	private static void assertTab(RegistryObject<CreativeModeTab> tab, String items) {
		CreativeModeTab built = tab.get();
		// The contents are built before they are read.
		built.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals(Arrays.asList(items.split(" ")), built.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath()).toList());
		// The icon is item 0 for LEGENDARY_SWORDS and item 23 for the other tab, which in its list
		// is enchanted_golem_eye.
		assertEquals(items.split(" ")[tab == AvremasteredtweaksModTabs.LEGENDARY_SWORDS ? 0 : 23], ForgeRegistries.ITEMS.getKey(built.getIconItem().m_41720_()).getPath());
		// The display name's text must be item_group. plus the tab id with ':' turned into '.', so
		// mod:tab gives item_group.mod.tab, and it must be translatable.
		assertEquals("item_group." + tab.getId().toString().replace(':', '.'), built.getDisplayName().toString());
		assertTrue(((MutableComponent) built.getDisplayName()).isTranslatable());
	}

	@Test
	void eachTabShowsItsItemsInOrder() {
		// This tab lists 27 items, including 14 spawn eggs of the 16 registered; the legendary tab
		// below lists 15 swords.
		assertTab(AvremasteredtweaksModTabs.ANNOYING_VILLAGERS_REMASTERED_TWEAKS_TAB, "grave_spawn_egg the_most_moist_burrit_0_spawn_egg mr_colder_spawn_egg "
				+ "enchanter_spawn_egg mustard_spawn_egg corrupted_iron_golem_spawn_egg enchanted_iron_golem_spawn_egg blue_enchanted_iron_golem_spawn_egg "
				+ "flame_iron_golem_spawn_egg rideable_cow_spawn_egg stevebrine_spawn_egg red_shirt_zombie_spawn_egg entity_303_spawn_egg illager_king_spawn_egg "
				+ "emerald_shovel grave_chestplate dagger darkness_sword illager_king_armor_helmet illager_king_armor_chestplate red_steel_axe_forked "
				+ "mustard_golem_book corrupted_golem_eye enchanted_golem_eye flame_golem_eye blue_enchanted_golem_eye banana");
		assertTab(AvremasteredtweaksModTabs.LEGENDARY_SWORDS, "snake_legendary_sword purple_snake_legendary_sword shadow_snake_legendary_sword "
				+ "crying_obsidian_legendary_sword netherite_legendary_sword purple_legendary_sword awakened_legendary_sword stone_legendary_sword "
				+ "blue_legendary_sword ruby_legendary_sword red_legendary_sword green_legendary_sword silver_legendary_sword golden_legendary_sword entity_303_sickle");
		// LEGENDARY_SWORDS must name only the other tab as coming before it.
		assertEquals(List.of(AvremasteredtweaksModTabs.ANNOYING_VILLAGERS_REMASTERED_TWEAKS_TAB.getId()), AvremasteredtweaksModTabs.LEGENDARY_SWORDS.get().getTabsBefore());
	}

	@Test
	void everyLivingTypeHasItsAttributes() {
		// 18 of the 20 types have default attributes, and a spawned burrito starts at health 10.
		long living = ours(ForgeRegistries.ENTITY_TYPES).stream().filter(id -> DefaultAttributes.hasSupplier(ForgeRegistries.ENTITY_TYPES.getValue(id))).count();
		assertEquals(18, living);
		assertEquals(10, host.spawn(AvremasteredtweaksModEntities.THE_MOST_MOIST_BURRIT_0.get()).getHealth());
	}
}
