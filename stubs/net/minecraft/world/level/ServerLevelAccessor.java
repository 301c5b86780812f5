// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: the world a mob is finalised in.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
