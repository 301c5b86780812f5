/*
 * Covers the grave's and Entity 303's reactions to zero-damage hits repeated through Host.until.
 * After the grave has both thrown an ender pearl and set off an explosion, 25 more ticks must
 * leave an enchanted longsword in each hand and a dagger at the explosion's height. Entity 303
 * must spawn clones 20 ticks after a hit, at the place it was hit, even though it has moved since.
 */
package com.teltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.teltavel.entity.Entity303CloneEntity;
import com.teltavel.entity.Entity303Entity;
import com.teltavel.entity.GraveEntity;
import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class GraveAndEntity303Test {
	private final Host host = new Host();

	@Test
	void graveThrowsPearlsRearmsAndBlowsUpItsDagger() {
		GraveEntity grave = host.spawn(AvremasteredtweaksModEntities.GRAVE.get());
		Host.until(() -> {
			grave.m_6469_(Host.damage(), 0);
			host.tick(1);
			// The pearl and the explosion may come from different hits; the loop ends only once
			// both have appeared.
			return host.count(ThrownEnderpearl.class) > 0 && !host.level.explosions.isEmpty();
		});
		host.tick(25);
		for (ItemStack hand : new ItemStack[] {grave.m_21205_(), grave.m_21206_()}) {
			assertSame(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get(), hand.m_41720_());
			assertEquals(5, hand.getEnchantmentLevel(Enchantments.f_44977_));
		}
		var explosion = host.level.explosions.get(0);
		// Explosion 4 blocks above the grave with radius 4 and TNT interaction. The dropped DAGGER
		// item lies at the explosion's y with pickup delay 10.
		assertEquals(grave.m_20186_() + 4, explosion.y());
		assertEquals(4, explosion.radius());
		assertSame(Level.ExplosionInteraction.TNT, explosion.interaction());
		ItemEntity dagger = (ItemEntity) host.level.entities.stream().filter(ItemEntity.class::isInstance).findFirst().orElseThrow();
		assertSame(AvremasteredtweaksModItems.DAGGER.get(), dagger.getItem().m_41720_());
		assertEquals(explosion.y(), dagger.m_20186_());
		assertEquals(10, dagger.getPickupDelay());
	}

	@Test
	void entity303ClonesAppearAtTheHurtPositionTwentyTicksLater() {
		Entity303Entity entity303 = host.spawn(AvremasteredtweaksModEntities.ENTITY_303.get());
		Host.until(() -> {
			double x = entity303.m_20185_();
			entity303.m_6469_(Host.damage(), 0);
			// Moving 7 blocks along x right after the hit shows that the clone's x comes from the
			// position at hit time.
			entity303.m_6034_(x + 7, entity303.m_20186_(), entity303.m_20189_());
			// No clone appears through 19 ticks. Any clone present after the 20th sits at the old
			// x and the current z.
			host.tick(19);
			assertEquals(0, host.count(Entity303CloneEntity.class));
			host.tick(1);
			host.level.entities.stream().filter(Entity303CloneEntity.class::isInstance).forEach(clone -> {
				assertEquals(x, clone.m_20185_());
				assertEquals(entity303.m_20189_(), clone.m_20189_());
			});
			// A hit that made no clone leads to another round.
			return host.count(Entity303CloneEntity.class) > 0;
		});
	}
}
