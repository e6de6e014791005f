// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public record Player(String getDisplayName, Location getLocation, ItemStack getItemInHand, String permission) {

	public boolean hasPermission(String name) {
		return permission.equals(name);
	}

	public boolean isOp() {
		return permission.equals("op");
	}

	/**
	 * Prints the target instead of moving the compass.
	 */
	public void setCompassTarget(Location target) {
		sendMessage("compass at " + target);
	}

	public void sendMessage(String message) {
		System.out.println("[" + getDisplayName + "] " + message);
	}
}
