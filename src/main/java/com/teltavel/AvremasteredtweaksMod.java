/*
 * Sets up the mod and runs a small delayed-work queue on the server thread. The constructor
 * registers this instance on the Forge event bus, which lets tick receive server tick events, and
 * hands the six deferred registries to the mod event bus. queueServerWork stores an action with a
 * tick count. At the end of each server tick every entry counts down by one, and entries at zero
 * or below are removed and then run.
 */
package com.teltavel;

import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModItems;
import com.teltavel.init.AvremasteredtweaksModMobEffects;
import com.teltavel.init.AvremasteredtweaksModPotions;
import com.teltavel.init.AvremasteredtweaksModSounds;
import com.teltavel.init.AvremasteredtweaksModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("avremasteredtweaks")
public class AvremasteredtweaksMod {
	public static final String MODID = "avremasteredtweaks";

	public AvremasteredtweaksMod() {
		// Without this registration the @SubscribeEvent tick method is never called, and queued
		// work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AvremasteredtweaksModSounds.REGISTRY.register(bus);
		AvremasteredtweaksModItems.REGISTRY.register(bus);
		AvremasteredtweaksModEntities.REGISTRY.register(bus);
		AvremasteredtweaksModTabs.REGISTRY.register(bus);
		AvremasteredtweaksModMobEffects.REGISTRY.register(bus);
		AvremasteredtweaksModPotions.REGISTRY.register(bus);
	}

	/**
	 * A concurrent queue lets work be added while tick is iterating without throwing
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With tick 3 the count goes 2, 1, 0 and the action runs at the end of the third tick. Tick 0
	 * or a negative tick runs at the next end phase.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires for both START and END, so acting only on END makes each entry count
		// down once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are taken out before any of them runs, so work queued by a running
			// action waits for a later tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> iterator = workQueue.iterator();
			while (iterator.hasNext()) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = iterator.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					actions.add(work);
					iterator.remove();
				}
			}
			actions.forEach(e -> e.getKey().run());
		}
	}
}
