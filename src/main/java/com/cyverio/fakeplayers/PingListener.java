package com.cyverio.fakeplayers;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class PingListener implements Listener {

	private FakePlayers plugin;

	public PingListener(FakePlayers plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPing(ServerListPingEvent event) {
		if (plugin.getAPI().isMOTDEnabled()) {
			event.setMotd(plugin.getAPI().getMOTD());
		}
	}

}
