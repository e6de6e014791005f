/*
 * Handles right-clicks with the configured tracker item. For a player with pt.use or operator
 * status, it finds the nearest other online player in the same world, points the clicker's compass
 * at them and sends their name and distance in whole blocks. If there is no such player, it sends
 * the no-player message instead. All message parts are read from the config and color-translated
 * on every interact event, before the click itself is checked.
 */
package talretix.tracker;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class track implements Listener {

	private Start plugin;
	public track(Start tracker) {
		plugin = tracker;
		// Registering in the constructor makes creating the object enough to start receiving
		// events.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

	@EventHandler
	public void onPlayerInteractTRACK(PlayerInteractEvent e) {
	      Player ply = e.getPlayer();
	      
	      String np1 = plugin.getConfig().getString("Config.Messages.NoPlayer");
	      String np = ChatColor.translateAlternateColorCodes('&', np1);
	      String prefix1 = plugin.getConfig().getString("Config.Messages.Prefix");
	      String prefix = ChatColor.translateAlternateColorCodes('&', prefix1);
	      String tc1 = plugin.getConfig().getString("Config.Messages.TrackedPlayerColor");
	      String tc = ChatColor.translateAlternateColorCodes('&', tc1);
	      String distColor1 = plugin.getConfig().getString("Config.Messages.BlockDistanceColor");
	      String distColor = ChatColor.translateAlternateColorCodes('&', distColor1);
	      String bw1 = plugin.getConfig().getString("Config.Messages.BlocksAway");
	      String bw = ChatColor.translateAlternateColorCodes('&', bw1);
	      String material = plugin.getConfig().getString("Config.Tracker.Item");
			// If the configured item name is not a material name, getMaterial returns null and
			// this check never passes.
			if((e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) && ply.getItemInHand().getType().equals(Material.getMaterial(material)) && (ply.hasPermission("pt.use") || ply.isOp())){

		        Player result  = null;
		        // Starting at the largest double ensures the first candidate always becomes the
		        // result.
		        double lastDistance = Double.MAX_VALUE;

		        // find the nearest other online player
		        for (Player p : Bukkit.getOnlinePlayers()) {
		            // Other worlds are skipped because Location.distance throws when the two
		            // locations are in different worlds.
		            if (e.getPlayer() == p || !p.getLocation().getWorld().equals(ply.getLocation().getWorld())){
		                continue;
		            }
		            final double distance = e.getPlayer()
	                        .getLocation().distance(p.getLocation());

		            // Strict less-than means that on a tie, the player seen first in iteration
		            // order is kept.
		            if (distance < lastDistance) {
		                lastDistance = distance;
		                result = p;
		            }
		        }
		        if(result != null){
		        	ply.setCompassTarget(result.getLocation());
		        	// The cast truncates, so 12.9 blocks is shown as 12.
		        	int blocks = (int)e.getPlayer().getLocation().distance(result.getLocation());
		        	e.getPlayer().sendMessage(prefix + tc + " " + result.getDisplayName() + distColor + " " + blocks + " " + bw);
		        }
		        else{
		        	e.getPlayer().sendMessage(prefix + np);
		        }
		        
			}
	}
	
}
