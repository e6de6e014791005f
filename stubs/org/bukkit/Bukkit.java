// Bukkit stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit {

	static List<Player> players;

	/**
	 * Returns the list Server.main fills, null before that.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}
}
