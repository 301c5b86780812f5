// Stand-in for Minecraft's net.minecraft.world.scores.Scoreboard: teams by name; a member is on one team at a time.
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();

	/** Gives back the team of that name, making it first when there is none. */
	public PlayerTeam m_83492_(String name) {
		// Minecraft throws on a taken name instead.
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public boolean m_6546_(String member, PlayerTeam team) {
		teams.values().forEach(other -> other.getPlayers().remove(member));
		return team.getPlayers().add(member);
	}
}
