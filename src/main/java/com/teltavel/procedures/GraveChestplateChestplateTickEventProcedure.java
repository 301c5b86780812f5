/*
 * Each call strips the leggings and then the boots from the entity. A player first gets a
 * single-count copy of each piece back through giveItemToPlayer before the slot is cleared, while
 * any other living entity simply loses the piece. Each piece goes through the same order: give a
 * copy, clear the slot, mark the inventory changed.
 */
package com.teltavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class GraveChestplateChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The anonymous helper maps 0 to feet, 1 to legs, 2 to chest and 3 to head, and
			// returns a copy of that slot. Any other id, or a non-living entity, gives the empty
			// stack. Here it reads slot 1, the legs.
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					if (entity instanceof LivingEntity _livingEntity) {
						ItemStack _retval = ItemStack.f_41583_;
						switch (sltid) {
						case 0:
							_retval = _livingEntity.m_6844_(EquipmentSlot.FEET).m_41777_();
							break;
						case 1:
							_retval = _livingEntity.m_6844_(EquipmentSlot.LEGS).m_41777_();
							break;
						case 2:
							_retval = _livingEntity.m_6844_(EquipmentSlot.CHEST).m_41777_();
							break;
						case 3:
							_retval = _livingEntity.m_6844_(EquipmentSlot.HEAD).m_41777_();
							break;
						}
						return _retval;
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(1, entity)).m_41777_();
			// The count is forced to 1, so a piece stored as a stack of, say, 3 comes back as one
			// item.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The player's armor list uses the same order as the helper, so index 1 is the legs.
		// Setting it to a stack of the air block empties the slot.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		if (entity instanceof Player _player) {
			// Same as above for slot 0, the feet.
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					if (entity instanceof LivingEntity _livingEntity) {
						ItemStack _retval = ItemStack.f_41583_;
						switch (sltid) {
						case 0:
							_retval = _livingEntity.m_6844_(EquipmentSlot.FEET).m_41777_();
							break;
						case 1:
							_retval = _livingEntity.m_6844_(EquipmentSlot.LEGS).m_41777_();
							break;
						case 2:
							_retval = _livingEntity.m_6844_(EquipmentSlot.CHEST).m_41777_();
							break;
						case 3:
							_retval = _livingEntity.m_6844_(EquipmentSlot.HEAD).m_41777_();
							break;
						}
						return _retval;
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(0, entity)).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Index 0 of the armor list is the feet slot.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
	}
}
