/*
 * If the entity holds the explosive dagger in its main hand, this sets off an explosion four
 * blocks above the given point and replaces that hand with a plain dagger.
 */
package com.teltavel.procedures;

import com.teltavel.init.AvremasteredtweaksModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosiveDaggerDangYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using the empty stack, which never matches the dagger,
		// so only living holders go further.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == AvremasteredtweaksModItems.EXPLOSIVE_DAGGER.get()) {
			if (world instanceof Level _level) {
				// The explosion happens only on the logical server, but the hand swap below runs
				// on both sides.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y + 4, z, 2, Level.ExplosionInteraction.TNT);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.DAGGER.get()));
			// Marks the player's inventory changed so the swapped stack is synced.
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
