/*
 * With about a one-in-ten chance per call, puts ability gear on the entity, sets off an explosion
 * at x, y, z, and queues server work that restores the normal gear 40 ticks later. Players have
 * their armor list written by index and their inventory marked with m_6596_. Other living entities
 * go through m_8061_ with an EquipmentSlot. A non-living entity gets only the explosion, and the
 * queued task then does nothing for it.
 */
package com.teltavel.procedures;

import com.teltavel.AvremasteredtweaksMod;
import com.teltavel.init.AvremasteredtweaksModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IllagerKing2EntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0.0, 1.0), so only values above 0.9 pass, which is
		// roughly 10% of calls. For example, 0.93 triggers the swap, while exactly 0.9 does not.
		if (Math.random() > 0.9) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED_ABILITY.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _plr) {
				// Armor list index 3 is written where non-players get EquipmentSlot.HEAD, and
				// index 2 below pairs with CHEST. Whatever the player wore in those slots is
				// overwritten here and not moved elsewhere.
				_plr.m_150109_().f_35975_.set(3, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_ABILITY_HELMET.get()));
				_plr.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_ABILITY_HELMET.get()));
			if (entity instanceof Player _plr) {
				_plr.m_150109_().f_35975_.set(2, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_ABILITY_CHESTPLATE.get()));
				_plr.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_ABILITY_CHESTPLATE.get()));
			if (world instanceof Level _level) {
				// The explosion happens only when m_5776_ is false. It has no source entity,
				// strength 3 and TNT block interaction, and is centred on the passed coordinates,
				// which need not be where the entity is.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.TNT);
			}
			// after 40 ticks, swap the ability gear back to the normal gear
			AvremasteredtweaksMod.queueServerWork(40, () -> {
				// The lambda uses the entity captured at call time and writes the normal axe,
				// helmet and chestplate into the same hand and slots. Every passing roll queues
				// its own restore, so two triggering hits within 40 ticks produce two restores.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED.get()));
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _plr) {
					_plr.m_150109_().f_35975_.set(3, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_HELMET.get()));
					_plr.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_HELMET.get()));
				if (entity instanceof Player _plr) {
					_plr.m_150109_().f_35975_.set(2, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_CHESTPLATE.get()));
					_plr.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_CHESTPLATE.get()));
			});
		}
	}
}
