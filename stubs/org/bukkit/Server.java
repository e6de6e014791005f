// Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public record Server(PluginManager getPluginManager) {

	/**
	 * Not in Bukkit: enables the plugin from plugin.yml, fires one interact for the first player,
	 * then disables it.
	 */
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		Server server = new Server(new PluginManager(new ArrayList<>()));
		plugin.init(server, new File("plugins", description.getProperty("name")));
		List<Player> players = Bukkit.players = new ArrayList<>();
		for (String arg : args) {
			String[] a = arg.split(":");
			players.add(new Player(a[0], new Location(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), a.length > 6 ? a[6] : "world"),
					new ItemStack(Material.valueOf(a.length > 4 ? a[4] : "AIR")), a.length > 5 ? a[5] : ""));
		}
		plugin.onEnable();
		server.getPluginManager.callEvent(new PlayerInteractEvent(players.get(0), Action.RIGHT_CLICK_AIR));
		plugin.onDisable();
	}
}
