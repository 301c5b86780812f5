/*
 * Checks the explosive dagger's use action for a player made by Host.player(). Used from the
 * offhand, it does nothing. Used from the main hand, it sets off an explosion above the player and
 * becomes a plain dagger.
 */
package com.teltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.init.AvremasteredtweaksModItems;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class ExplosiveDaggerTest {
	private final Host host = new Host();

	/** Uses the item in that hand, as the host does on a right click. */
	private static void use(Player player, InteractionHand hand) {
		// Calls the item's m_7203_ directly with the player's own level and the given hand.
		player.getItemInHand(hand).m_41720_().m_7203_(player.m_9236_(), player, hand);
	}

	@Test
	void rightClickBlowsUpAboveAndLeavesAPlainDagger() {
		Player player = host.player();
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AvremasteredtweaksModItems.EXPLOSIVE_DAGGER.get()));
		use(player, InteractionHand.OFF_HAND);
		// Offhand use must leave no explosion and the same item in that hand.
		assertTrue(host.level.explosions.isEmpty());
		assertSame(AvremasteredtweaksModItems.EXPLOSIVE_DAGGER.get(), player.m_21206_().m_41720_());

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AvremasteredtweaksModItems.EXPLOSIVE_DAGGER.get()));
		use(player, InteractionHand.MAIN_HAND);
		var explosion = host.level.explosions.get(0);
		// Explosion 4 blocks above the player with TNT interaction. Its float radius of 2 is
		// widened to double so that the list comparison matches 2.0.
		assertEquals(List.of(player.m_20185_(), player.m_20186_() + 4, player.m_20189_(), 2.0),
				List.of(explosion.x(), explosion.y(), explosion.z(), (double) explosion.radius()));
		assertSame(Level.ExplosionInteraction.TNT, explosion.interaction());
		assertSame(AvremasteredtweaksModItems.DAGGER.get(), player.m_21205_().m_41720_());
	}
}
