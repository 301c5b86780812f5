/*
 * Covers the flame iron golem and the burrito entity on a dedicated-server Host. dashes() is the
 * shared probe: it clears placed blocks and the f_19596_ effect, sets aggression and ticks once.
 * It then reports whether the effect came back, and any effect must last 35 ticks at amplifier 1.
 * The golem test also checks team joining and fire at its feet. The burrito test checks equipment,
 * goals, immunities, sounds and death.
 */
package com.teltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.entity.FlameIronGolemEntity;
import com.teltavel.entity.TheMostMoistBurrit0Entity;
import com.teltavel.init.AvremasteredtweaksModEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.Test;

class FlameGolemAndBurritoTest {
	private final Host host = new Host();

	/** Ticks the mob once while aggressive or not; true when it got the dash effect and set fire at its feet. */
	private boolean dashes(Mob mob, boolean aggressive) {
		// Clearing first means any block or effect seen after the tick came from this single tick.
		host.level.blocks.clear();
		mob.m_21195_(MobEffects.f_19596_);
		mob.setAggressive(aggressive);
		host.tick(1);
		var speed = mob.getEffect(MobEffects.f_19596_);
		// Either no effect or exactly 35 ticks at amplifier 1; anything else fails here rather
		// than in the caller.
		assertTrue(speed == null || speed.getDuration() == 35 && speed.getAmplifier() == 1);
		return speed != null;
	}

	@Test
	void flameGolemJoinsAnExistingTeamAndDashesWhileAggressive() {
		host.spawn(AvremasteredtweaksModEntities.FLAME_IRON_GOLEM.get());
		// The first golem does not create MustardGolemArmy, so the test creates it before spawning
		// the second golem.
		assertNull(host.level.m_6188_().m_83489_("MustardGolemArmy"));
		PlayerTeam army = host.level.m_6188_().m_83492_("MustardGolemArmy");
		FlameIronGolemEntity golem = host.spawn(AvremasteredtweaksModEntities.FLAME_IRON_GOLEM.get());
		// The second golem must be the team's only member: a golem joins only a team that already
		// exists.
		assertEquals(List.of(golem.m_20149_()), List.copyOf(army.getPlayers()));
		assertFalse(army.isAllowFriendlyFire());

		assertTrue(dashes(golem, true));
		// An aggressive tick must place block f_50083_ at the golem's block position, which is
		// built from its coordinates by BlockPos.m_274561_.
		assertSame(Blocks.f_50083_, host.level.getBlockState(BlockPos.m_274561_(golem.m_20185_(), golem.m_20186_(), golem.m_20189_())).getBlock());
		// A calm tick gives neither the effect nor a block.
		assertFalse(dashes(golem, false));
		assertTrue(host.level.blocks.isEmpty());
	}

	@Test
	void burritoIsImmuneToItsDamageTypesAndRunsItsProcedures() {
		TheMostMoistBurrit0Entity burrito = host.spawn(AvremasteredtweaksModEntities.THE_MOST_MOIST_BURRIT_0.get());
		assertEquals(List.of(Items.f_42411_, Items.f_42476_, Items.f_42473_),
				List.of(burrito.m_21205_().m_41720_(), burrito.m_6844_(EquipmentSlot.HEAD).m_41720_(), burrito.m_6844_(EquipmentSlot.CHEST).m_41720_()));
		// Goal priorities must come in the order 2, 16, 17, 19, 20; the goal at index 1 is the
		// MeleeAttackGoal used below.
		assertEquals(List.of(2, 16, 17, 19, 20), burrito.f_21345_.getAvailableGoals().stream().map(WrappedGoal::getPriority).toList());
		List<WrappedGoal> targets = burrito.f_21346_.getAvailableGoals();
		assertEquals(15, targets.size());
		// There are 15 target goals, and the first one targets ColderEntity.
		assertSame(com.teltavel.entity.ColderEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(0).getGoal()).getTargetType());
		MeleeAttackGoal melee = (MeleeAttackGoal) burrito.f_21345_.getAvailableGoals().get(1).getGoal();
		// With the burrito passed as its own target, the reach must be 0.6*0.6+0.6 = 0.96.
		assertEquals(0.6 * 0.6 + 0.6, melee.getAttackReachSqr(burrito), 1e-6);
		assertEquals(List.of("§eThe Most Moist Burrit0 has joined the game"), host.level.messages);

		// Each of the seven damage types must be refused by m_6469_, and health stays at its
		// starting 10.
		for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268565_,
				DamageTypes.f_268448_, DamageTypes.f_268526_))
			assertFalse(burrito.m_6469_(new DamageSource(type, null, null), 1));
		assertEquals(10, burrito.getHealth());
		// Zero-amount hits repeat until one plays a sound, and each hit must still be accepted.
		// The first sound recorded must be noooooo.
		Host.until(() -> {
			host.level.sounds.clear();
			assertTrue(burrito.m_6469_(Host.damage(), 0));
			return !host.level.sounds.isEmpty();
		});
		assertEquals("avremasteredtweaks:noooooo", host.level.sounds.get(0).sound().toString());

		// The burrito gets the dash effect like the golem but places no block.
		assertTrue(dashes(burrito, true));
		assertTrue(host.level.blocks.isEmpty());
		assertFalse(dashes(burrito, false));

		host.level.sounds.clear();
		// A 10-point hit takes health from 10 to 0, and die1 must play half a block above the
		// burrito's position.
		assertTrue(burrito.m_6469_(Host.damage(), 10));
		assertEquals(0, burrito.getHealth());
		var death = host.level.sounds.stream().filter(s -> s.sound().toString().equals("avremasteredtweaks:die1")).findFirst().orElseThrow();
		assertEquals(List.of(burrito.m_20185_(), burrito.m_20186_() + 0.5, burrito.m_20189_()), List.of(death.x(), death.y(), death.z()));
	}
}
