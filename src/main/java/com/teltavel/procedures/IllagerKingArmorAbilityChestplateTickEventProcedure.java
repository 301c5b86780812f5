/*
 * Takes off whatever the entity wears on its legs and feet, legs first. For a player, a one-item
 * copy of each worn stack goes through ItemHandlerHelper.giveItemToPlayer, then armor index 1 or 0
 * is overwritten with a Blocks.f_50016_ stack and the inventory is marked with m_6596_. Other
 * living entities skip the give and have LEGS and FEET set through m_8061_.
 */
package com.teltavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class IllagerKingArmorAbilityChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// move worn leggings and boots back into the inventory and clear those slots
		if (entity instanceof Player _player) {
			// The slot is read before the overwrite below. Reversing the order would hand the
			// player the replacement stack instead of what was worn.
			ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
			// The count is forced to one, so a worn stack of three would come back as a single
			// item.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _plr) {
			_plr.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
			_plr.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player) {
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
