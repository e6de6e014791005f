/*
 * Plugin entry point: enabling creates the interact listener, which registers itself, then writes
 * the default config values to disk and prints a colored console notice. Disabling prints a
 * matching notice. The listener reads the config keys set here.
 */
package talretix.tracker;

import org.bukkit.plugin.java.JavaPlugin;
import org.fusesource.jansi.Ansi;

public class Start extends JavaPlugin {

	public void onEnable() {
		this.registerEvents();
		this.loadConfiguration();
		System.out.println(Ansi.ansi().fg(Ansi.Color.GREEN) + "PlayerTracker by ExampleDev enabled" + Ansi.ansi().fg(Ansi.Color.DEFAULT));
	}

	public void onDisable() {
		System.out.println(Ansi.ansi().fg(Ansi.Color.RED) + "PlayerTracker by ExampleDev disabled" + Ansi.ansi().fg(Ansi.Color.DEFAULT));
	}

	private void registerEvents() {
		// The track constructor registers the listener itself, so the instance does not need to be
		// kept.
		new track(this);
	}

	public static String replaceColors(final String string) {
		// Case-insensitively turns & color codes 0-9 and a-f into section-sign codes, e.g. "&AHi"
		// becomes "§AHi"; format codes such as &l stay as they are.
		return string.replaceAll("(?i)&([a-f0-9])", "§$1");
	}

	public void loadConfiguration() {
		getConfig().addDefault("Config.Messages.Prefix", "&aTrack&b>");
		getConfig().addDefault("Config.Messages.NoPlayer", "&cNo Player found !");
		getConfig().addDefault("Config.Messages.BlocksAway", "&aBlocks away!");
		getConfig().addDefault("Config.Messages.TrackedPlayerColor", "&b");
		getConfig().addDefault("Config.Messages.BlockDistanceColor", "&c");
		getConfig().addDefault("Config.Tracker.Item", "COMPASS");
		// Writes missing defaults into the saved file while keeping values the file already has.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
