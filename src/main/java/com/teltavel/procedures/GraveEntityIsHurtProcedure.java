/*
 * Runs when the entity is hurt and makes it react through four independent random rolls, checked
 * in order on each call. A 20% roll swaps the offhand, enchants the main hand, throws an ender
 * pearl and later re-arms, with a nested healing sequence. A second 20% roll re-arms at once with
 * two enchanted diamond longswords. A 10% roll plays a sound. A 4% roll swaps to the explosive
 * dagger, explodes, drops a dagger and re-arms. Delayed steps go through the mod's server work
 * queue and reuse the captured entity and coordinates.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GraveEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() is in [0,1), so >= 0.8 means about 20%. The rolls do not exclude one
		// another, so several branches can run on a single hit.
		if (Math.random() >= 0.8) {
			// A fixed item goes in the offhand, then whatever the main hand already holds is
			// enchanted at level 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42584_));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
					3);
			// The pearl is created only on the server. Its owner is the entity, it starts 0.1
			// below eye height, and it is shot along the look vector at speed 1 with zero
			// inaccuracy.
			if (!entity.m_9236_().m_5776_()) {
				Projectile _entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, entity.m_9236_());
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f, 0);
				entity.m_9236_().m_7967_(_entityToSpawn);
			}
			// After a delay of 10, both hands get fresh diamond longswords, each enchanted at
			// level 5. These replace whatever was held, including the offhand item set above.
			AvremasteredtweaksMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
				// This 40% roll is nested inside the delayed task, so overall it runs on about 0.2
				// × 0.4 = 8% of hits.
				if (Math.random() >= 0.6) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42437_));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					// On the server the sound is played for nearby players with no excluded
					// player; on the client it is played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avremasteredtweaks:player_eating")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avremasteredtweaks:player_eating")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The particle command runs at permission level 4 from a source built on the
					// entity's position, rotation and level, so @s and the ^ local offsets resolve
					// from where it stands and faces.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
					}
					// Four more bursts are chained with a delay of 2 each, giving five bursts
					// spread over a further 8 after this point.
					AvremasteredtweaksMod.queueServerWork(2, () -> {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
						}
						AvremasteredtweaksMod.queueServerWork(2, () -> {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
												entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
							}
							AvremasteredtweaksMod.queueServerWork(2, () -> {
								if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
													entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
													entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
											"execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
								}
								AvremasteredtweaksMod.queueServerWork(2, () -> {
									if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
										entity.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
														entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
														entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
												"execute at @s run particle minecraft:item golden_apple ^ ^1.5 ^0.5 0 0 0 0.01 10");
									}
								});
							});
						});
					});
					// Three effects are applied on the server only, each with a duration of 20 at
					// amplifier 2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 2));
					// This second delay of 10 is nested in the first, so the longswords return 20
					// after the hit and replace the main-hand item set above.
					AvremasteredtweaksMod.queueServerWork(10, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
								5);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
								5);
					});
				}
			});
		}
		// This independent 20% roll re-arms immediately with two level 5 longswords, overwriting
		// any offhand item the first branch set on the same call.
		if (Math.random() >= 0.8) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
		}
		// About 10% chance to play a sound on the master channel at volume and pitch 1.
		if (Math.random() >= 0.9) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avremasteredtweaks:we_fight_to_live")), SoundSource.MASTER,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avremasteredtweaks:we_fight_to_live")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
		}
		// About 4% chance. The main hand becomes the explosive dagger, then an explosion of power
		// 4 goes off four blocks above the point, twice the power used in the dagger's own
		// procedure.
		if (Math.random() >= 0.96) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.EXPLOSIVE_DAGGER.get()));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y + 4, z, 4, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avremasteredtweaks:truedie")), SoundSource.MASTER, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avremasteredtweaks:truedie")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
			// A plain dagger drops at the explosion height with a pickup delay of 10.
			if (world instanceof ServerLevel _serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_serverLevel, x, y + 4, z, new ItemStack(AvremasteredtweaksModItems.DAGGER.get()));
				entityToSpawn.m_32010_(10);
				_serverLevel.m_7967_(entityToSpawn);
			}
			// After 10, longswords replace the explosive dagger in both hands.
			AvremasteredtweaksMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
			});
		}
	}
}
