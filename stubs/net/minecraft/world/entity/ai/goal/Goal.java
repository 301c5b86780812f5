// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: a mob's goal (no AI runs in the stand-in).
package net.minecraft.world.entity.ai.goal;

/**
 * Declares no canUse, start or tick, unlike Minecraft's goals.
 */
public abstract class Goal {
}
