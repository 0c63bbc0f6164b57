// ProtocolLib stand-in
package com.comphenix.protocol;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class ProtocolLibrary {

	/**
	 * Returns the Bukkit Server, which takes packet listeners in this stub, where ProtocolLib
	 * returns its ProtocolManager.
	 */
	public static Server getProtocolManager() {
		return Bukkit.getServer();
	}

}
