// Stand-in for Minecraft's net.minecraft.world.level.Explosion: the level records each explosion (no blocks break, no physics).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
