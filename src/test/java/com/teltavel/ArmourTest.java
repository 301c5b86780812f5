/*
 * JUnit tests of armour behaviour, driven through a Host that supplies players and advances ticks.
 * The first applies the effect carried by COMPRESSED_DIAMOND_ARMOR_POTION. It checks that empty
 * chest, leg and foot slots get enchanted compressed diamond pieces while the filled head slot is
 * kept, and that all three are removed exactly when the effect ends. The second equips each
 * restricting armour piece over diamond leggings and boots and expects both to move into the
 * inventory after one tick.
 */
package com.teltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.init.AvremasteredtweaksModItems;
import com.teltavel.init.AvremasteredtweaksModPotions;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ArmourTest {
	/**
	 * JUnit 5 creates a new test instance per test method by default, so each test gets its own
	 * Host.
	 */
	private final Host host = new Host();

	@Test
	void compressedDiamondEffectDressesEmptySlotsAndTakesThePiecesBack() {
		Player player = host.player();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
		MobEffectInstance potion = AvremasteredtweaksModPotions.COMPRESSED_DIAMOND_ARMOR_POTION.get().getEffects().get(0);
		player.m_7292_(new MobEffectInstance(potion.getEffect(), potion.getDuration(), potion.getAmplifier()));
		assertSame(Items.f_42476_, player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		List<EquipmentSlot> slots = List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<RegistryObject<Item>> pieces = List.of(AvremasteredtweaksModItems.COMPRESSED_DIAMOND_CHESTPLATE, AvremasteredtweaksModItems.COMPRESSED_DIAMOND_LEGGINGS,
				AvremasteredtweaksModItems.COMPRESSED_DIAMOND_BOOTS);
		for (int i = 0; i < 3; i++) {
			ItemStack worn = player.m_6844_(slots.get(i));
			assertSame(pieces.get(i).get(), worn.m_41720_());
			// Each piece must carry exactly levels 2, 1 and 1 of the three checked enchantments,
			// in that order.
			assertEquals(List.of(2, 1, 1), List.of(worn.getEnchantmentLevel(Enchantments.f_44965_), worn.getEnchantmentLevel(Enchantments.f_44975_),
					worn.getEnchantmentLevel(Enchantments.f_44963_)));
		}
		// After 3599 ticks the pieces are still worn, and the next tick must end the effect and
		// strip them. This pins removal to tick 3600.
		host.tick(3599);
		assertSame(pieces.get(0).get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		host.tick(1);
		assertNull(player.getEffect(potion.getEffect()));
		slots.forEach(slot -> assertTrue(player.m_6844_(slot).isEmpty(), slot.name()));
		assertSame(Items.f_42476_, player.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void restrictingArmourHandsLegsAndFeetBack() {
		for (RegistryObject<Item> piece : List.of(AvremasteredtweaksModItems.GRAVE_CHESTPLATE, AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_HELMET,
				AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_CHESTPLATE, AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_ABILITY_HELMET,
				AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_ABILITY_CHESTPLATE)) {
			Player player = host.player();
			// The slot follows the registry path: ids ending in "helmet" go to HEAD, and the rest
			// go to CHEST.
			boolean helmet = piece.getId().getPath().endsWith("helmet");
			player.m_8061_(helmet ? EquipmentSlot.HEAD : EquipmentSlot.CHEST, new ItemStack(piece.get()));
			player.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
			player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
			host.tick(1);
			assertTrue(player.m_6844_(EquipmentSlot.LEGS).isEmpty() && player.m_6844_(EquipmentSlot.FEET).isEmpty(), piece.getId().toString());
			// Only non-empty inventory stacks are compared, in order, so the leggings must land
			// before the boots.
			assertEquals(List.of("1 minecraft:diamond_leggings", "1 minecraft:diamond_boots"),
					player.m_150109_().f_35974_.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::toString).toList());
			// The player is dropped from host.level.entities so that the next piece's player is
			// not ticked alongside it.
			host.level.entities.remove(player);
		}
	}
}
