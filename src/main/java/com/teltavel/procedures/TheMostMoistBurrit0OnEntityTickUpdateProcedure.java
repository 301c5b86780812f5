/*
 * Gives a Mob a 35-tick, amplifier-1 MobEffects.f_19596_ effect with both flags false, but only
 * while its m_5912_() check holds.
 */
package com.teltavel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TheMostMoistBurrit0OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// As in FlameDashProcedure, but no block is placed: only the 35-tick effect is applied.
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			// The effect is added only when the entity's level reports m_5776_() as false. A
			// non-Mob, or a Mob whose m_5912_() is false, is left untouched.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 35, 1, false, false));
		}
	}
}
