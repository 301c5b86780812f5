// Stand-in for Minecraft's net.minecraft.world.entity.SpawnGroupData: only the type.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
