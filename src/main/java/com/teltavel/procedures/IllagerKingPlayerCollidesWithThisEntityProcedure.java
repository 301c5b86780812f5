/*
 * Sets the main hand of any living entity to RED_STEEL_AXE_FORKED with no chance roll, and marks a
 * player's inventory with m_6596_ afterwards. It is the same item the delayed restore in the
 * IllagerKing2 hurt procedure puts back.
 */
package com.teltavel.procedures;

import com.teltavel.init.AvremasteredtweaksModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IllagerKingPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED.get()));
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
