// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: only the type; the stand-in has no difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
