// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's one world.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Blank here; Minecraft computes it from the world's difficulty and time.
		return new DifficultyInstance();
	}
}
