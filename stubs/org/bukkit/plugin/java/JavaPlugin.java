// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private Server server;
	private FileConfiguration config;

	/**
	 * Loads config.yml at once; Bukkit loads it on the first getConfig call.
	 */
	public void init(Server server, File dataFolder) throws IOException {
		this.server = server;
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
