/*
 * Summons two f_20493_ entities through m_262496_ with MobSpawnType.MOB_SUMMONED, using the given
 * y and z. Because no x is passed, they appear at the fixed world x coordinates 2 and -2, and a
 * non-server world gets neither.
 */
package com.teltavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class IllagerKing2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double y, double z) {
		if (world instanceof ServerLevel _level)
			EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_(2, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_(-2, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
