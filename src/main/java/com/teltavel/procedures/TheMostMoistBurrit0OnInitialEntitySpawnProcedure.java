/*
 * Announces an entity's arrival as a chat line such as "Zombie has joined the game", built from
 * entity.m_5446_().getString().
 */
package com.teltavel.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TheMostMoistBurrit0OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The message is skipped when m_5776_() is true or m_7654_() is null. The "§e" prefix is
		// the legacy yellow colour code, and the call passes false.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§e" + entity.m_5446_().getString() + " has joined the game"), false);
	}
}
