// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three of Bukkit's materials exist here.
	 */
	COMPASS, STICK, AIR;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
