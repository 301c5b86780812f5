/*
 * Gives an entity a randomized combat routine when called, mostly through delayed tasks. About one
 * call in five puts an item in the off hand, enchants it and launches an ender pearl along the
 * entity's look direction. Twenty units later, a queued task arms the main hand with
 * DIAMOND_SWORD_AND_SHIELD. It may then run an eating routine of a sound, particle bursts and
 * three short effects, and a last task re-arms the sword. Every queued lambda captures the same
 * entity, coordinates and world, and acts on them whenever queueServerWork runs it.
 */
package com.teltavel.procedures;

import com.teltavel.AvremasteredtweaksMod;
import com.teltavel.init.AvremasteredtweaksModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ColderEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so this branch runs on about 20% of calls; on
		// the other 80% the method does nothing.
		if (Math.random() >= 0.8) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42584_));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			Level projectileLevel = entity.m_9236_();
			// The pearl is built and added only when m_5776_() is false for the entity's own
			// level, so each call spawns at most one pearl.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, projectileLevel);
				_entityToSpawn.m_5602_(entity);
				// The pearl starts at the entity's x and z, with y taken from m_20188_() less 0.1.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// The direction is the three components of the entity's m_20154_() vector, with 1
				// and 0 as the last two arguments.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Everything inside runs later, queued with a delay of 20, and not during this call.
			AvremasteredtweaksMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_SWORD_AND_SHIELD.get()));
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
				// A second roll inside the delayed task succeeds about 40% of the time (values
				// from 0.6 up to 1); otherwise the task ends once the sword is equipped and
				// enchanted.
				if (Math.random() >= 0.6) {
					if (entity instanceof LivingEntity _entity) {
						// Swaps the sword set a moment ago for the Items.f_42437_ stack; the task
						// queued at the end of this block swaps it back.
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42437_));
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// One sound is played in either branch: m_5594_ with a null player on the side
					// where m_5776_() is false, m_7785_ otherwise; a world that is not a Level
					// gets no sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avremasteredtweaks:player_eating")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avremasteredtweaks:player_eating")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					// Runs at permission level 4 from the entity's position and rotation; ^ ^1.5
					// ^0.5 spawns 10 golden_apple item particles 1.5 above the entity and 0.5
					// ahead along its facing.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
					}
					// Four more identical bursts are chained, each queued 2 after the one before,
					// so with the burst above there are five, at offsets 0, 2, 4, 6 and 8 from
					// this point.
					AvremasteredtweaksMod.queueServerWork(2, () -> {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity), "execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
						}
						AvremasteredtweaksMod.queueServerWork(2, () -> {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity), "execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
							}
							AvremasteredtweaksMod.queueServerWork(2, () -> {
								if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
									entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.m_9236_().m_7654_(), entity), "execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
								}
								AvremasteredtweaksMod.queueServerWork(2, () -> {
									if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
										entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity), "execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
									}
								});
							});
						});
					});
					// Each effect is a MobEffectInstance with duration 20 and amplifier 2, added
					// at once, so all three start before the chained bursts end.
					if (entity instanceof LivingEntity _livEnt && !entity.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2));
					}
					if (entity instanceof LivingEntity _livEnt && !entity.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2));
					}
					if (entity instanceof LivingEntity _livEnt && !entity.m_9236_().m_5776_()) {
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 2));
					}
					// Queued 20 after the eating sequence begins; it puts DIAMOND_SWORD_AND_SHIELD
					// back in the main hand and enchants it again.
					AvremasteredtweaksMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity) {
							_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_SWORD_AND_SHIELD.get()));
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
					});
				}
			});
		}
	}
}
