/*
 * Rolls two independent chances on each call and may change the living entity's main-hand item:
 * above 0.8 sets RED_STEEL_AXE_SPEAR_MIDDLE, and above 0.9 sets RED_STEEL_AXE_BASE.
 */
package com.teltavel.procedures;

import com.teltavel.init.AvremasteredtweaksModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IllagerKingEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() > 0.8) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.RED_STEEL_AXE_SPEAR_MIDDLE.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// This roll runs second and overwrites the first. So BASE results in about 10% of calls,
		// SPEAR_MIDDLE remains in about 0.2 × 0.9 = 18%, and both rolls pass together in about 2%.
		if (Math.random() > 0.9) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.RED_STEEL_AXE_BASE.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
