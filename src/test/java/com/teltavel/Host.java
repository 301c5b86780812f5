package com.teltavel;

import com.mojang.authlib.GameProfile;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The host's part for the tests: loads the mod through the stand-in's loader, then acts as the world and a player would. */
final class Host {
	final MinecraftServer server;
	final ServerLevel level;

	Host(Dist dist) {
		// Each Host loads the mod again. The client test shows that a reload keeps registry counts
		// and clears the client maps.
		server = ModLoader.load(dist);
		level = server.overworld();
	}

	Host() {
		this(Dist.DEDICATED_SERVER);
	}

	<T extends Entity> T spawn(EntityType<T> type) {
		// Every spawn uses this fixed position, so tests compare positions against the spawned
		// entity rather than against constants.
		return type.m_262496_(level, new BlockPos(10, 64, 20), MobSpawnType.SPAWN_EGG);
	}

	Player player() {
		// A random UUID keeps players from different calls distinct.
		Player player = new Player(level, new BlockPos(0, 64, 0), 0, new GameProfile(UUID.randomUUID(), "Steve"));
		level.m_7967_(player);
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	static DamageSource damage() {
		// A damage source with no direct or causing entity.
		return new DamageSource(DamageTypes.f_268433_, null, null);
	}

	/** Runs the step (a hit and what follows it) until the outcome shows, at most 500 times. */
	static void until(BooleanSupplier stepShowsOutcome) {
		// The step must do its own ticking. The limit of 500 makes a missing outcome fail instead
		// of hang.
		for (int i = 0; i < 500; i++)
			if (stepShowsOutcome.getAsBoolean())
				return;
		throw new AssertionError("the outcome did not show in 500 tries");
	}

	<T> long count(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}
}
