// Stand-in for Minecraft's net.minecraft.commands.Commands: runs "summon", "execute at @s run" and "particle"; any other
// command is kept as unknown and does nothing. Every command performed is recorded by the server's level.
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		server.overworld().commands.add(line);
		return perform(source, line.trim());
	}

	private int perform(CommandSourceStack source, String line) {
		String[] words = line.split(" +");
		String executeAt = "execute at @s run ";
		if (line.startsWith(executeAt))
			return source.entity == null ? 0 : perform(source.at(source.entity), line.substring(executeAt.length()));
		if (words[0].equals("particle") && source.level != null && words.length > 1) {
			source.level.particles.add(new Level.Particle(line.substring("particle ".length()), source.worldPosition));
			return 1;
		}
		if (words[0].equals("summon") && source.level != null && words.length > 1) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
			Entity entity = type == null ? null : type.create(source.level);
			if (entity == null)
				return 0;
			entity.m_6034_(coordinate(words, 2, source.worldPosition.f_82479_), coordinate(words, 3, source.worldPosition.f_82480_),
					coordinate(words, 4, source.worldPosition.f_82481_));
			if (entity instanceof Mob mob)
				mob.m_6518_(source.level, source.level.getCurrentDifficultyAt(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())),
						MobSpawnType.COMMAND, null, null);
			source.level.m_7967_(entity);
			return 1;
		}
		return 0;
	}

	/** "~" and "~n" are relative to the source, a plain number is absolute, a missing one is the source's own. */
	private static double coordinate(String[] words, int index, double origin) {
		if (words.length <= index)
			return origin;
		String word = words[index];
		// Whole numbers stay as given; Minecraft's summon centers a whole x or z by adding 0.5.
		if (!word.startsWith("~"))
			return Double.parseDouble(word);
		return origin + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
	}
}
