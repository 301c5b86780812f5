/*
 * Strips the leg and foot slots of the entity, in that order. A player gets back a one-item copy
 * of each worn stack through ItemHandlerHelper.giveItemToPlayer, then armor indexes 1 and 0 are
 * filled with a Blocks.f_50016_ stack and m_6596_ is called. Non-player living entities just have
 * LEGS and FEET set by m_8061_ with no item returned.
 */
package com.teltavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class IllagerKingArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// move worn leggings and boots back into the inventory and clear those slots
		if (entity instanceof Player _player) {
			// Reading the slot before it is replaced ensures the given stack matches what was
			// worn.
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
			// m_41764_(1) limits the returned boots to one item, so a worn count of two would give
			// back only one.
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
