// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: no networking in the stand-in, only the type.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
