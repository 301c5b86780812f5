/*
 * Declares the mod's items in a deferred register and, on the client, gives the diamond shield a
 * "blocking" model property. Each static field is a RegistryObject whose supplier builds the item
 * only when Forge fires the item registry event for REGISTRY, so no item exists, and get() cannot
 * be called, until REGISTRY has been registered on the mod event bus and that event has run. Spawn
 * eggs receive entity RegistryObjects rather than resolved types, so those entity lookups are put
 * off too. clientLoad runs after registration, which is what lets it call DIAMOND_SHIELD.get().
 */
package com.teltavel.init;

import com.teltavel.item.AwakenedLegendarySwordItem;
import com.teltavel.item.BananaItem;
import com.teltavel.item.BlueEnchantedGolemEyeItem;
import com.teltavel.item.BlueLegendarySwordItem;
import com.teltavel.item.CompressedDiamondItem;
import com.teltavel.item.CorruptedGolemEyeItem;
import com.teltavel.item.CryingObsidianLegendarySwordItem;
import com.teltavel.item.DaggersItem;
import com.teltavel.item.DarknessSwordItem;
import com.teltavel.item.DiamondLongswordItem;
import com.teltavel.item.DiamondSacredSwordItem;
import com.teltavel.item.DiamondShieldItem;
import com.teltavel.item.DiamondSwordAndShieldItem;
import com.teltavel.item.EmeraldShovelItem;
import com.teltavel.item.EnchantedGolemEyeItem;
import com.teltavel.item.Entity303SickleItem;
import com.teltavel.item.ExplosiveDaggerItem;
import com.teltavel.item.FlameGolemEyeItem;
import com.teltavel.item.GoldenLegendarySwordItem;
import com.teltavel.item.GraveChestplateItem;
import com.teltavel.item.GreenLegendarySwordItem;
import com.teltavel.item.IllagerKingArmorAbilityItem;
import com.teltavel.item.IllagerKingArmorItem;
import com.teltavel.item.MustardGolemArmsItem;
import com.teltavel.item.MustardGolemBookItem;
import com.teltavel.item.NetheriteLegendarySwordItem;
import com.teltavel.item.PurpleLegendarySwordItem;
import com.teltavel.item.PurpleSnakeLegendarySwordItem;
import com.teltavel.item.RedLegendarySwordItem;
import com.teltavel.item.RedSteelAxeBaseItem;
import com.teltavel.item.RedSteelAxeForkedAbilityItem;
import com.teltavel.item.RedSteelAxeForkedItem;
import com.teltavel.item.RedSteelAxeSpearMiddleItem;
import com.teltavel.item.RubyLegendarySwordItem;
import com.teltavel.item.ShadowSnakeLegendarySwordItem;
import com.teltavel.item.SilverLegendarySwordItem;
import com.teltavel.item.SnakeLegendarySwordItem;
import com.teltavel.item.StoneLegendarySwordItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT only limits the automatic event subscription to the client; the class and its static
 * fields still load on a server whenever REGISTRY is referenced, so the item fields must not
 * depend on client-only classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvremasteredtweaksModItems {
	/**
	 * The namespace becomes the first half of every item ID, e.g. avremasteredtweaks:banana for
	 * BANANA, and has to match the mod id; registering the same name twice on this register
	 * throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "avremasteredtweaks");
	/**
	 * The egg gets the entity RegistryObject as a Supplier, so the entity type is only looked up
	 * when the egg needs it. The two ints are background and spot colours, packed RGB in a signed
	 * int with the top byte set, so negatives are normal: -13382656 is 0xFF33CC00 and -13421773 is
	 * 0xFF333333.
	 */
	public static final RegistryObject<Item> ANGRY_GRAVE_SPAWN_EGG = REGISTRY.register("angry_grave_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.ANGRY_GRAVE, -13382656, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTER_SPAWN_EGG = REGISTRY.register("enchanter_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.ENCHANTER, -16751104, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MR_COLDER_SPAWN_EGG = REGISTRY.register("mr_colder_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.MR_COLDER, -3407872, -16777216, new Item.Properties()));
	/**
	 * No Item.Properties are passed here, so every setting of these items comes from inside their
	 * own classes.
	 */
	public static final RegistryObject<Item> DIAMOND_SWORD_AND_SHIELD = REGISTRY.register("diamond_sword_and_shield",
			() -> new DiamondSwordAndShieldItem());
	public static final RegistryObject<Item> DIAMOND_SACRED_SWORD = REGISTRY.register("diamond_sacred_sword",
			() -> new DiamondSacredSwordItem());
	public static final RegistryObject<Item> DIAMOND_SHIELD = REGISTRY.register("diamond_shield",
			() -> new DiamondShieldItem());
	/**
	 * Armor is registered through a nested class per slot, here only the chestplate of
	 * GraveChestplateItem; each slot is its own item with its own name.
	 */
	public static final RegistryObject<Item> GRAVE_CHESTPLATE = REGISTRY.register("grave_chestplate",
			() -> new GraveChestplateItem.Chestplate());
	public static final RegistryObject<Item> EXPLOSIVE_DAGGER = REGISTRY.register("explosive_dagger",
			() -> new ExplosiveDaggerItem());
	public static final RegistryObject<Item> DIAMOND_LONGSWORD = REGISTRY.register("diamond_longsword",
			() -> new DiamondLongswordItem());
	/**
	 * -1 is 0xFFFFFFFF, white, and -16777216 is 0xFF000000, black, so this egg is white with black
	 * spots.
	 */
	public static final RegistryObject<Item> THE_MOST_MOIST_BURRIT_0_SPAWN_EGG = REGISTRY.register("the_most_moist_burrit_0_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.THE_MOST_MOIST_BURRIT_0, -1, -16777216, new Item.Properties()));
	/**
	 * The mustard egg swaps that pair: black background with white spots.
	 */
	public static final RegistryObject<Item> MUSTARD_SPAWN_EGG = REGISTRY.register("mustard_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.MUSTARD, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_GOLEM_EYE = REGISTRY.register("corrupted_golem_eye",
			() -> new CorruptedGolemEyeItem());
	/**
	 * Same colour pair as MUSTARD_SPAWN_EGG and SUPER_MUSTARD_SPAWN_EGG, so these three eggs look
	 * alike in inventories and can only be told apart by name.
	 */
	public static final RegistryObject<Item> CORRUPTED_IRON_GOLEM_SPAWN_EGG = REGISTRY.register("corrupted_iron_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.CORRUPTED_IRON_GOLEM, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTED_IRON_GOLEM_SPAWN_EGG = REGISTRY.register("enchanted_iron_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.ENCHANTED_IRON_GOLEM, -52327, -26317, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_ENCHANTED_IRON_GOLEM_SPAWN_EGG = REGISTRY.register("blue_enchanted_iron_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.BLUE_ENCHANTED_IRON_GOLEM, -16737844, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> FLAME_IRON_GOLEM_SPAWN_EGG = REGISTRY.register("flame_iron_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.FLAME_IRON_GOLEM, -6737152, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTED_GOLEM_EYE = REGISTRY.register("enchanted_golem_eye",
			() -> new EnchantedGolemEyeItem());
	public static final RegistryObject<Item> FLAME_GOLEM_EYE = REGISTRY.register("flame_golem_eye",
			() -> new FlameGolemEyeItem());
	public static final RegistryObject<Item> BLUE_ENCHANTED_GOLEM_EYE = REGISTRY.register("blue_enchanted_golem_eye",
			() -> new BlueEnchantedGolemEyeItem());
	public static final RegistryObject<Item> MUSTARD_GOLEM_BOOK = REGISTRY.register("mustard_golem_book",
			() -> new MustardGolemBookItem());
	public static final RegistryObject<Item> SUPER_MUSTARD_SPAWN_EGG = REGISTRY.register("super_mustard_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.SUPER_MUSTARD, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> RIDEABLE_COW_SPAWN_EGG = REGISTRY.register("rideable_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.RIDEABLE_COW, -10079488, -13421773, new Item.Properties()));
	/**
	 * Each legendary sword variant is a separate item with its own class and ID; since stacks are
	 * saved by registry ID, renaming one of these strings means existing stacks under the old name
	 * no longer load as this item.
	 */
	public static final RegistryObject<Item> CRYING_OBSIDIAN_LEGENDARY_SWORD = REGISTRY.register("crying_obsidian_legendary_sword",
			() -> new CryingObsidianLegendarySwordItem());
	public static final RegistryObject<Item> SNAKE_LEGENDARY_SWORD = REGISTRY.register("snake_legendary_sword",
			() -> new SnakeLegendarySwordItem());
	public static final RegistryObject<Item> NETHERITE_LEGENDARY_SWORD = REGISTRY.register("netherite_legendary_sword",
			() -> new NetheriteLegendarySwordItem());
	public static final RegistryObject<Item> PURPLE_LEGENDARY_SWORD = REGISTRY.register("purple_legendary_sword",
			() -> new PurpleLegendarySwordItem());
	public static final RegistryObject<Item> AWAKENED_LEGENDARY_SWORD = REGISTRY.register("awakened_legendary_sword",
			() -> new AwakenedLegendarySwordItem());
	public static final RegistryObject<Item> STONE_LEGENDARY_SWORD = REGISTRY.register("stone_legendary_sword",
			() -> new StoneLegendarySwordItem());
	public static final RegistryObject<Item> ENTITY_303_SICKLE = REGISTRY.register("entity_303_sickle",
			() -> new Entity303SickleItem());
	public static final RegistryObject<Item> BLUE_LEGENDARY_SWORD = REGISTRY.register("blue_legendary_sword",
			() -> new BlueLegendarySwordItem());
	public static final RegistryObject<Item> PURPLE_SNAKE_LEGENDARY_SWORD = REGISTRY.register("purple_snake_legendary_sword",
			() -> new PurpleSnakeLegendarySwordItem());
	public static final RegistryObject<Item> SHADOW_SNAKE_LEGENDARY_SWORD = REGISTRY.register("shadow_snake_legendary_sword",
			() -> new ShadowSnakeLegendarySwordItem());
	public static final RegistryObject<Item> RUBY_LEGENDARY_SWORD = REGISTRY.register("ruby_legendary_sword",
			() -> new RubyLegendarySwordItem());
	public static final RegistryObject<Item> RED_LEGENDARY_SWORD = REGISTRY.register("red_legendary_sword",
			() -> new RedLegendarySwordItem());
	public static final RegistryObject<Item> GREEN_LEGENDARY_SWORD = REGISTRY.register("green_legendary_sword",
			() -> new GreenLegendarySwordItem());
	public static final RegistryObject<Item> SILVER_LEGENDARY_SWORD = REGISTRY.register("silver_legendary_sword",
			() -> new SilverLegendarySwordItem());
	public static final RegistryObject<Item> GOLDEN_LEGENDARY_SWORD = REGISTRY.register("golden_legendary_sword",
			() -> new GoldenLegendarySwordItem());
	public static final RegistryObject<Item> EMERALD_SHOVEL = REGISTRY.register("emerald_shovel",
			() -> new EmeraldShovelItem());
	public static final RegistryObject<Item> MUSTARD_GOLEM_ARMS = REGISTRY.register("mustard_golem_arms",
			() -> new MustardGolemArmsItem());
	public static final RegistryObject<Item> STEVEBRINE_SPAWN_EGG = REGISTRY.register("stevebrine_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.STEVEBRINE, -13562825, -9504259, new Item.Properties()));
	public static final RegistryObject<Item> RED_SHIRT_ZOMBIE_SPAWN_EGG = REGISTRY.register("red_shirt_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.RED_SHIRT_ZOMBIE, -65536, -13395712, new Item.Properties()));
	public static final RegistryObject<Item> DARKNESS_SWORD = REGISTRY.register("darkness_sword",
			() -> new DarknessSwordItem());
	public static final RegistryObject<Item> ENTITY_303_SPAWN_EGG = REGISTRY.register("entity_303_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.ENTITY_303, -1, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> ILLAGER_KING_SPAWN_EGG = REGISTRY.register("illager_king_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.ILLAGER_KING, -13408768, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> RED_STEEL_AXE_BASE = REGISTRY.register("red_steel_axe_base",
			() -> new RedSteelAxeBaseItem());
	public static final RegistryObject<Item> RED_STEEL_AXE_SPEAR_MIDDLE = REGISTRY.register("red_steel_axe_spear_middle",
			() -> new RedSteelAxeSpearMiddleItem());
	/**
	 * The king's armor comes as helmet and chestplate only, and the ability helmet and chestplate
	 * below are separate items built from a different class, not states of these ones.
	 */
	public static final RegistryObject<Item> ILLAGER_KING_ARMOR_HELMET = REGISTRY.register("illager_king_armor_helmet",
			() -> new IllagerKingArmorItem.Helmet());
	public static final RegistryObject<Item> ILLAGER_KING_ARMOR_CHESTPLATE = REGISTRY.register("illager_king_armor_chestplate",
			() -> new IllagerKingArmorItem.Chestplate());
	public static final RegistryObject<Item> ILLAGER_KING_ARMOR_ABILITY_HELMET = REGISTRY.register("illager_king_armor_ability_helmet",
			() -> new IllagerKingArmorAbilityItem.Helmet());
	public static final RegistryObject<Item> ILLAGER_KING_ARMOR_ABILITY_CHESTPLATE = REGISTRY.register("illager_king_armor_ability_chestplate",
			() -> new IllagerKingArmorAbilityItem.Chestplate());
	/**
	 * The forked ability axe and the plain forked axe are distinct registrations, so a check
	 * against one RegistryObject does not match the other.
	 */
	public static final RegistryObject<Item> RED_STEEL_AXE_FORKED_ABILITY = REGISTRY.register("red_steel_axe_forked_ability",
			() -> new RedSteelAxeForkedAbilityItem());
	public static final RegistryObject<Item> DAGGER = REGISTRY.register("dagger",
			() -> new DaggersItem());
	public static final RegistryObject<Item> RED_STEEL_AXE_FORKED = REGISTRY.register("red_steel_axe_forked",
			() -> new RedSteelAxeForkedItem());
	/**
	 * GRAVE's egg reuses ANGRY_GRAVE's colour pair, so the two eggs look the same.
	 */
	public static final RegistryObject<Item> GRAVE_SPAWN_EGG = REGISTRY.register("grave_spawn_egg",
			() -> new ForgeSpawnEggItem(AvremasteredtweaksModEntities.GRAVE, -13382656, -13421773, new Item.Properties()));
	/**
	 * The four compressed diamond pieces are nested classes of CompressedDiamondItem, one per
	 * armor slot, each registered under its own name.
	 */
	public static final RegistryObject<Item> COMPRESSED_DIAMOND_HELMET = REGISTRY.register("compressed_diamond_helmet",
			() -> new CompressedDiamondItem.Helmet());
	public static final RegistryObject<Item> COMPRESSED_DIAMOND_CHESTPLATE = REGISTRY.register("compressed_diamond_chestplate",
			() -> new CompressedDiamondItem.Chestplate());
	public static final RegistryObject<Item> COMPRESSED_DIAMOND_LEGGINGS = REGISTRY.register("compressed_diamond_leggings",
			() -> new CompressedDiamondItem.Leggings());
	public static final RegistryObject<Item> COMPRESSED_DIAMOND_BOOTS = REGISTRY.register("compressed_diamond_boots",
			() -> new CompressedDiamondItem.Boots());
	/**
	 * Field order only sets the order in which REGISTRY queues its suppliers, so new items can be
	 * added after BANANA or anywhere above it.
	 */
	public static final RegistryObject<Item> BANANA = REGISTRY.register("banana",
			() -> new BananaItem());

	/**
	 * Runs on the mod bus during client setup, after all registries are filled, so
	 * DIAMOND_SHIELD.get() resolves here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, in parallel with other mods;
		// enqueueWork moves the property registration onto the main thread, since ItemProperties
		// writes to a shared map that is not meant for concurrent writes.
		event.enqueueWork(() -> {
			// A ResourceLocation without a namespace means minecraft:blocking, the key that item
			// model overrides name in their predicate. The function registered is whatever
			// ItemProperties.m_117829_ returns for Items.f_42740_ under that same key, so the
			// diamond shield reports the same "blocking" value as that item.
			ItemProperties.register(DIAMOND_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
