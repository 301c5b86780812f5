/*
 * While a mob is aggressive, this places a block state at the given position and, on the server
 * only, gives the mob a short effect lasting 35 ticks at amplifier 1, with the ambient and visible
 * flags off.
 */
package com.teltavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlameDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			// Flag 3 combines the block-update bit (1) with the send-to-clients bit (2).
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 35, 1, false, false));
		}
	}
}
