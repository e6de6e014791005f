// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Carries only the player and action.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction) {
}
