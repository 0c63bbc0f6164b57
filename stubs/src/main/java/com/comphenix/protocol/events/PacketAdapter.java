// ProtocolLib stand-in
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class PacketAdapter {

	/**
	 * Drops the parameters, where ProtocolLib keeps the plugin and packet types and passes the
	 * adapter only those packets.
	 */
	public PacketAdapter(AdapterParameteters params) {
	}

	public static AdapterParameteters params(JavaPlugin plugin, PacketType... types) {
		return new AdapterParameteters();
	}

	public abstract void onPacketSending(PacketEvent event);

	public static class AdapterParameteters {

		public AdapterParameteters optionAsync() {
			return this;
		}

	}

}
