/*
 * Covers the two illager kings. The first swaps its main-hand axe when hurt; it is hit until three
 * different axes have been held, and then m_6123_ with a new player must leave it holding the
 * forked axe. The second spawns two f_20493_ entities beside it. A hit that sets off an explosion
 * starts a 40-tick ability phase with different gear. On death it drops fixed item counts at its
 * position.
 */
package com.teltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.teltavel.entity.IllagerKing2Entity;
import com.teltavel.entity.IllagerKingEntity;
import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModItems;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class IllagerKingsTest {
	private final Host host = new Host();

	@Test
	void illagerKingSwapsAxesOnHitsAndTakesTheForkedAxeOnTouch() {
		IllagerKingEntity king = host.spawn(AvremasteredtweaksModEntities.ILLAGER_KING.get());
		// The set is seeded with the spawn weapon; duplicates collapse, so size 3 means three
		// different items have been seen.
		Set<Item> held = new HashSet<>(Set.of(king.m_21205_().m_41720_()));
		Host.until(() -> {
			king.m_6469_(Host.damage(), 0);
			held.add(king.m_21205_().m_41720_());
			return held.size() == 3;
		});
		assertEquals(Set.of(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED.get(), AvremasteredtweaksModItems.RED_STEEL_AXE_SPEAR_MIDDLE.get(),
				AvremasteredtweaksModItems.RED_STEEL_AXE_BASE.get()), held);
		king.m_6123_(host.player());
		assertSame(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED.get(), king.m_21205_().m_41720_());
	}

	@Test
	void illagerKing2SummonsHasAnAbilityPhaseAndDrops() {
		IllagerKing2Entity king = host.spawn(AvremasteredtweaksModEntities.ILLAGER_KING_2.get());
		// Entities of type f_20493_ must share the king's y and z, with x values 2.5 then -1.5 in
		// entity-list order.
		List<Double> vindicatorXs = host.level.entities.stream().filter(e -> e.getType() == EntityType.f_20493_).map(e -> {
			assertEquals(king.m_20186_(), e.m_20186_());
			assertEquals(king.m_20189_(), e.m_20189_());
			return e.m_20185_();
		}).toList();
		assertEquals(List.of(2.5, -1.5), vindicatorXs);

		// && short-circuits, so the explosion list is only checked after a hit that m_6469_
		// accepted.
		Host.until(() -> king.m_6469_(Host.damage(), 0) && !host.level.explosions.isEmpty());
		assertSame(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED_ABILITY.get(), king.m_21205_().m_41720_());
		assertSame(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_ABILITY_HELMET.get(), king.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertSame(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_ABILITY_CHESTPLATE.get(), king.m_6844_(EquipmentSlot.CHEST).m_41720_());
		var explosion = host.level.explosions.get(0);
		// Explosion at the king's own position with radius 3 and TNT interaction.
		assertEquals(List.of(king.m_20185_(), king.m_20186_(), king.m_20189_(), 3.0), List.of(explosion.x(), explosion.y(), explosion.z(), (double) explosion.radius()));
		assertSame(Level.ExplosionInteraction.TNT, explosion.interaction());
		// The ability gear stays through 39 ticks and is replaced by the normal axe, helmet and
		// chestplate on the 40th.
		host.tick(39);
		assertSame(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED_ABILITY.get(), king.m_21205_().m_41720_());
		host.tick(1);
		assertSame(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED.get(), king.m_21205_().m_41720_());
		assertSame(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_HELMET.get(), king.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertSame(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_CHESTPLATE.get(), king.m_6844_(EquipmentSlot.CHEST).m_41720_());

		// A 100-point hit kills the king; every drop must lie at its position with pickup delay
		// 10.
		king.m_6469_(Host.damage(), 100);
		List<ItemEntity> drops = host.level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		drops.forEach(drop -> {
			assertEquals(10, drop.getPickupDelay());
			assertEquals(List.of(king.m_20185_(), king.m_20186_(), king.m_20189_()), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		});
		Map<Item, Long> counts = drops.stream().collect(Collectors.groupingBy(drop -> drop.getItem().m_41720_(), Collectors.counting()));
		// groupingBy counts drops per item: 11 of f_42616_, 3 of f_42437_, 2 of f_42747_ and 1 of
		// f_42386_. Any extra item kind makes the maps unequal.
		assertEquals(Map.of(Items.f_42616_, 11L, Items.f_42437_, 3L, Items.f_42747_, 2L, Items.f_42386_, 1L), counts);
	}
}
