/*
 * When hurt handling calls it, this rolls two independent chances and, for each success, queues a
 * delayed spawn of a clone entity at the given position. Both rolls can succeed, so one call gives
 * zero, one or two clones.
 */
package com.teltavel.procedures;

import com.teltavel.AvremasteredtweaksMod;
import com.teltavel.init.AvremasteredtweaksModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Entity303EntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() is in [0,1), so this branch runs about 20% of the time. The ServerLevel
		// check happens inside the queued task, so nothing spawns in any other kind of world.
		if (Math.random() > 0.8) {
			AvremasteredtweaksMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					AvremasteredtweaksModEntities.ENTITY_303_CLONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED);
			});
		}
		// Second roll, independent of the first, succeeds about 10% of the time.
		if (Math.random() > 0.9) {
			AvremasteredtweaksMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					AvremasteredtweaksModEntities.ENTITY_303_CLONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED);
			});
		}
	}
}
