/*
 * Exercises the mod's server work queue and Mr. Colder's behaviour on a dedicated-server Host,
 * where time moves only through host.tick. Queued jobs wait a number of server ticks, and a job
 * may queue another job. Mr. Colder's reaction to a hit varies, so Host.until repeats the hit
 * until both rearm branches (the sword, and eating first) have been seen.
 */
package com.teltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.entity.ColderEntity;
import com.teltavel.entity.EnchanterEntity;
import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.Test;

class ColderTest {
	private final Host host = new Host();

	@Test
	void queuedWorkRunsOnItsTickAndMayQueueMore() {
		List<String> ran = new ArrayList<>();
		// Jobs are queued at tick 0: first waits 3 ticks and early waits 1. The second job is
		// queued from inside first, so its 2-tick delay counts from tick 3 and it runs at 3+2=5.
		AvremasteredtweaksMod.queueServerWork(3, () -> {
			ran.add("first@" + host.server.getTickCount());
			AvremasteredtweaksMod.queueServerWork(2, () -> ran.add("second@" + host.server.getTickCount()));
		});
		AvremasteredtweaksMod.queueServerWork(1, () -> ran.add("early@" + host.server.getTickCount()));
		// After 2 ticks only early (tick 1) has run. Three more ticks reach tick 5, running first
		// at 3 and second at 5. Five further ticks add nothing, so each job runs exactly once.
		host.tick(2);
		assertEquals(List.of("early@1"), ran);
		host.tick(3);
		assertEquals(List.of("early@1", "first@3", "second@5"), ran);
		host.tick(5);
		assertEquals(3, ran.size());
	}

	@Test
	void spawnJoinsTheTeamAnnouncesEnchantsAndSummons() {
		ColderEntity colder = host.spawn(AvremasteredtweaksModEntities.MR_COLDER.get());
		// The team MrColderFriends must list the colder's m_20149_ string and forbid friendly
		// fire.
		PlayerTeam team = host.level.m_6188_().m_83489_("MrColderFriends");
		assertTrue(team.getPlayers().contains(colder.m_20149_()));
		assertFalse(team.isAllowFriendlyFire());
		// Exactly one message, with its § formatting prefix, so spawning announces only once.
		assertEquals(List.of("§eMr.Colder has joined the game"), host.level.messages);
		assertEquals(5, colder.m_21205_().getEnchantmentLevel(Enchantments.f_44977_));
		for (EquipmentSlot slot : List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			assertEquals(3, colder.m_6844_(slot).getEnchantmentLevel(Enchantments.f_44965_));
		// Spawning also summons an EnchanterEntity 2 blocks further along x, at the same y and z.
		EnchanterEntity enchanter = (EnchanterEntity) host.level.entities.stream().filter(EnchanterEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(colder.m_20185_() + 2, enchanter.m_20185_());
		assertEquals(colder.m_20186_(), enchanter.m_20186_());
		assertEquals(colder.m_20189_(), enchanter.m_20189_());
	}

	@Test
	void hurtThrowsAPearlThenRearmsAndSometimesEats() {
		ColderEntity colder = host.spawn(AvremasteredtweaksModEntities.MR_COLDER.get());
		// A one-element array lets the lambda set a flag that lasts across until rounds.
		boolean[] sawSword = {false};
		Host.until(() -> {
			// Each round empties the main hand and clears particles first, so the checks below see
			// only this hit's results.
			colder.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			host.level.particles.clear();
			colder.m_6469_(Host.damage(), 0);
			// If this hit threw no pearl, one tick passes and the round reports false so another
			// hit follows.
			if (host.count(ThrownEnderpearl.class) == 0) {
				host.tick(1);
				return false;
			}
			ThrownEnderpearl pearl = (ThrownEnderpearl) host.level.entities.stream().filter(ThrownEnderpearl.class::isInstance).findFirst().orElseThrow();
			// The pearl is removed so that the next round's count starts again at zero.
			host.level.entities.remove(pearl);
			assertSame(colder, pearl.getOwner());
			// The pearl starts 0.1 below m_20188_, with its f_82481_ motion component at 1. Its
			// owner must be the colder.
			assertEquals(colder.m_20188_() - 0.1, pearl.m_20186_(), 1e-9);
			assertEquals(1, pearl.getDeltaMovement().f_82481_, 1e-9);
			// The offhand gets an enchanted f_42584_ at once. The main hand stays empty for 19
			// ticks and is refilled on the 20th.
			assertSame(Items.f_42584_, colder.m_21206_().m_41720_());
			assertTrue(colder.m_21206_().isEnchanted());
			host.tick(19);
			assertTrue(colder.m_21205_().isEmpty());
			host.tick(1);
			// The enchanted DIAMOND_SWORD_AND_SHIELD ends the round early. Otherwise the colder
			// eats f_42437_ first.
			if (colder.m_21205_().m_41720_() == AvremasteredtweaksModItems.DIAMOND_SWORD_AND_SHIELD.get()) {
				assertEquals(5, colder.m_21205_().getEnchantmentLevel(Enchantments.f_44977_));
				sawSword[0] = true;
				return false;
			}
			assertSame(Items.f_42437_, colder.m_21205_().m_41720_());
			// Eating plays player_eating as the latest sound, shows one particle at once and gives
			// three effects at amplifier 2.
			assertEquals("avremasteredtweaks:player_eating", host.level.sounds.get(host.level.sounds.size() - 1).sound().toString());
			assertEquals(1, host.level.particles.size());
			for (var effect : List.of(MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19607_))
				assertEquals(2, colder.getEffect(effect).getAmplifier());
			// Eight more ticks bring the particles to 5. The food stays 19 ticks after it
			// appeared, and the sword replaces it on the 20th.
			host.tick(8);
			assertEquals(5, host.level.particles.size());
			host.tick(11);
			assertSame(Items.f_42437_, colder.m_21205_().m_41720_());
			host.tick(1);
			assertSame(AvremasteredtweaksModItems.DIAMOND_SWORD_AND_SHIELD.get(), colder.m_21205_().m_41720_());
			assertEquals(5, colder.m_21205_().getEnchantmentLevel(Enchantments.f_44977_));
			// This round passes only if the sword branch was also seen in an earlier round;
			// otherwise the hitting goes on.
			return sawSword[0];
		});
	}
}
