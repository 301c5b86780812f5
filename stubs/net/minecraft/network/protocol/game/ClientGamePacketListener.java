// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener: only the type.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
