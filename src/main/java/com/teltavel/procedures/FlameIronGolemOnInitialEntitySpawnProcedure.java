/*
 * On spawn, this adds the entity to the scoreboard team named MustardGolemArmy if that team
 * exists, then turns friendly fire off for that team.
 */
package com.teltavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlameIronGolemOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_6188_().m_83489_("MustardGolemArmy") != null) {
			// Team entries are strings: players join by profile name and other entities by UUID
			// string.
			if (entity instanceof Player _player)
				entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(),
						entity.m_9236_().m_6188_().m_83489_("MustardGolemArmy"));
			else
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(),
						entity.m_9236_().m_6188_().m_83489_("MustardGolemArmy"));
		}
		// Nothing creates the team, so when it is missing both the join and the friendly-fire step
		// are skipped.
		if (world instanceof Level _level) {
			if (_level.m_6188_().m_83489_("MustardGolemArmy") != null)
				_level.m_6188_().m_83489_("MustardGolemArmy").m_83355_(false);
		}
	}
}
