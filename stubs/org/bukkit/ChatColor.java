// Bukkit stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Keeps the letter's case, while Bukkit lowercases it.
		return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "([0-9a-fk-orA-FK-OR])", "§$1");
	}
}
