/*
 * Takes back the compressed diamond armor when the effect ends. For each of the four armor slots
 * it checks whether the worn item is the matching COMPRESSED_DIAMOND piece. If it is and the
 * entity is a player, one item of that kind is removed through the inventory. Non-player entities
 * keep anything they wear.
 */
package com.teltavel.procedures;

import com.teltavel.init.AvremasteredtweaksModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CompressedDiamondEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == AvremasteredtweaksModItems.COMPRESSED_DIAMOND_HELMET.get()) {
			// Only players lose the piece; for other living entities the match above has no
			// effect.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AvremasteredtweaksModItems.COMPRESSED_DIAMOND_HELMET.get());
				// The predicate compares only the item, so any stack of that item matches whatever
				// its enchantments or count; 1 is the number to remove.
				_player.m_150109_().m_36022_(stkprov -> _stktoremove.m_41720_() == stkprov.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == AvremasteredtweaksModItems.COMPRESSED_DIAMOND_CHESTPLATE.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AvremasteredtweaksModItems.COMPRESSED_DIAMOND_CHESTPLATE.get());
				_player.m_150109_().m_36022_(stkprov -> _stktoremove.m_41720_() == stkprov.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == AvremasteredtweaksModItems.COMPRESSED_DIAMOND_LEGGINGS.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AvremasteredtweaksModItems.COMPRESSED_DIAMOND_LEGGINGS.get());
				_player.m_150109_().m_36022_(stkprov -> _stktoremove.m_41720_() == stkprov.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == AvremasteredtweaksModItems.COMPRESSED_DIAMOND_BOOTS.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AvremasteredtweaksModItems.COMPRESSED_DIAMOND_BOOTS.get());
				_player.m_150109_().m_36022_(stkprov -> _stktoremove.m_41720_() == stkprov.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
		}
	}
}
