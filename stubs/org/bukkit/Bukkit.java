// Stand-in for Bukkit's access to the server.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit {

	static List<Player> players;

	public static List<Player> getOnlinePlayers() {
		return players;
	}
}
