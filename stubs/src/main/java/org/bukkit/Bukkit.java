// Bukkit API stand-in
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	private static Server server;

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Server getServer() {
		return server;
	}

	public static Player[] getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	/**
	 * Returns the Server, where Bukkit returns a PluginManager.
	 */
	public static Server getPluginManager() {
		return server;
	}

}
