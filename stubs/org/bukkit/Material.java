// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material {
	COMPASS, STICK, AIR;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
