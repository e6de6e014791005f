// Bukkit stand-in.
package org.bukkit;

/**
 * The world is a plain name here, not a World.
 */
public record Location(double x, double y, double z, String getWorld) {

	public double distance(Location o) {
		if (!getWorld.equals(o.getWorld)) {
			throw new IllegalArgumentException();
		}
		return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z);
	}
}
