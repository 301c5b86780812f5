// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: system messages go to the level's record.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * The overlay flag is ignored, unlike Minecraft.
	 */
	public void m_240416_(Component message, boolean overlay) {
		server.overworld().messages.add(message.getString());
	}
}
