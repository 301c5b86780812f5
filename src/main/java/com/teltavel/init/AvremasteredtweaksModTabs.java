/*
 * Registers two creative-mode tabs and fills each with the mod's items in a fixed order. Each tab
 * is built lazily inside a supplier. The builder gets a title Component made from a key string, an
 * icon supplier that wraps one item in an ItemStack, and a lambda that adds items one by one to
 * the tab's output. The second tab is ordered relative to the first through the first tab's id,
 * which ties the two declarations together.
 */
package com.teltavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AvremasteredtweaksModTabs {
	/**
	 * The registry key comes from Registries rather than ForgeRegistries. It is typed for creative
	 * tabs, as the DeferredRegister's type parameter requires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "avremasteredtweaks");
	/**
	 * The icon is wrapped in its own supplier, so the item handle is resolved when the icon is
	 * needed rather than when the builder chain runs.
	 */
	public static final RegistryObject<CreativeModeTab> ANNOYING_VILLAGERS_REMASTERED_TWEAKS_TAB = REGISTRY.register("annoying_villagers_remastered_tweaks_tab",
			() -> CreativeModeTab.builder().m_257941_(
					Component.m_237115_("item_group.avremasteredtweaks.annoying_villagers_remastered_tweaks_tab")).m_257737_(() -> new ItemStack(AvremasteredtweaksModItems.ENCHANTED_GOLEM_EYE.get())).m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order they are added here. Being the icon
						// does not add ENCHANTED_GOLEM_EYE to the contents, which is why it is
						// also listed further down.
						tabData.m_246326_(AvremasteredtweaksModItems.GRAVE_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.THE_MOST_MOIST_BURRIT_0_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.MR_COLDER_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.ENCHANTER_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.MUSTARD_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.CORRUPTED_IRON_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.ENCHANTED_IRON_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.BLUE_ENCHANTED_IRON_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.FLAME_IRON_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.RIDEABLE_COW_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.STEVEBRINE_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.RED_SHIRT_ZOMBIE_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.ENTITY_303_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.ILLAGER_KING_SPAWN_EGG.get());
						tabData.m_246326_(AvremasteredtweaksModItems.EMERALD_SHOVEL.get());
						tabData.m_246326_(AvremasteredtweaksModItems.GRAVE_CHESTPLATE.get());
						tabData.m_246326_(AvremasteredtweaksModItems.DAGGER.get());
						tabData.m_246326_(AvremasteredtweaksModItems.DARKNESS_SWORD.get());
						tabData.m_246326_(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_HELMET.get());
						tabData.m_246326_(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED.get());
						tabData.m_246326_(AvremasteredtweaksModItems.MUSTARD_GOLEM_BOOK.get());
						tabData.m_246326_(AvremasteredtweaksModItems.CORRUPTED_GOLEM_EYE.get());
						tabData.m_246326_(AvremasteredtweaksModItems.ENCHANTED_GOLEM_EYE.get());
						tabData.m_246326_(AvremasteredtweaksModItems.FLAME_GOLEM_EYE.get());
						tabData.m_246326_(AvremasteredtweaksModItems.BLUE_ENCHANTED_GOLEM_EYE.get());
						// The lambda never reads its parameters argument, so the tab's contents
						// are the same whatever parameters it is called with.
						tabData.m_246326_(AvremasteredtweaksModItems.BANANA.get());
					}).m_257652_());
	/**
	 * withTabsBefore refers to the first tab by its simple name, so that field must stay declared
	 * above this one for the code to compile. Its id places that tab ahead of this one.
	 */
	public static final RegistryObject<CreativeModeTab> LEGENDARY_SWORDS = REGISTRY.register("legendary_swords", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.avremasteredtweaks.legendary_swords")).m_257737_(() -> new ItemStack(AvremasteredtweaksModItems.SNAKE_LEGENDARY_SWORD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(AvremasteredtweaksModItems.SNAKE_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.PURPLE_SNAKE_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.SHADOW_SNAKE_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.CRYING_OBSIDIAN_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.NETHERITE_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.PURPLE_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.AWAKENED_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.STONE_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.BLUE_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.RUBY_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.RED_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.GREEN_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.SILVER_LEGENDARY_SWORD.get());
				tabData.m_246326_(AvremasteredtweaksModItems.GOLDEN_LEGENDARY_SWORD.get());
				// ENTITY_303_SICKLE sits in this tab's list because membership is decided only by
				// these calls, not by item type.
				tabData.m_246326_(AvremasteredtweaksModItems.ENTITY_303_SICKLE.get());
			}).withTabsBefore(ANNOYING_VILLAGERS_REMASTERED_TWEAKS_TAB.getId()).m_257652_());
}
