// Stats collector stand-in: sends nothing, its server isn't here
package com.cyverio.collector.protocol;

import org.bukkit.plugin.java.JavaPlugin;

public class Stats {

	public Stats(JavaPlugin plugin) {
	}

	public void start() {
	}

}
