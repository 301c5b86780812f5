// Stand-in for Minecraft's net.minecraft.world.scores.PlayerTeam: a named team, its members and friendly fire.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private boolean allowFriendlyFire = true;

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Set<String> getPlayers() {
		return players;
	}

	public void m_83355_(boolean allowFriendlyFire) {
		// Tells no scoreboard of the change, unlike Minecraft's.
		this.allowFriendlyFire = allowFriendlyFire;
	}

	public boolean isAllowFriendlyFire() {
		return allowFriendlyFire;
	}
}
