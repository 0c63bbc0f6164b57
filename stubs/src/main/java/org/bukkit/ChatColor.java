// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {

	GREEN('a'), AQUA('b'), RED('c'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}

	/**
	 * Keeps the code's case, so &A gives §A, where Bukkit lowercases it to §a.
	 */
	public static String translateAlternateColorCodes(char alternate, String text) {
		return text.replaceAll("\\Q" + alternate + "\\E([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}

}
