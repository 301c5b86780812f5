/*
 * For the entity passed in, empties the leg slot and then the foot slot. A player first receives a
 * single-count copy of each worn stack via ItemHandlerHelper.giveItemToPlayer, then armor list
 * indexes 1 and 0 get a Blocks.f_50016_ stack followed by m_6596_. Other living entities only have
 * LEGS and FEET replaced through m_8061_, and null returns immediately.
 */
package com.teltavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class IllagerKingArmorAbilityHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// move worn leggings and boots back into the inventory and clear those slots
		if (entity instanceof Player _player) {
			// The copy must be taken while the leggings are still in the slot, which is why giving
			// comes before the overwrite.
			ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _plr) {
			_plr.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
			_plr.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player) {
			// Same order for the feet: read and give first, then overwrite armor index 0.
			// m_41764_(1) trims any larger stack down to one item.
			ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _plr) {
			_plr.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
			_plr.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
	}
}
