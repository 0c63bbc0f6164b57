// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {

	private Server server;
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private boolean enabled;

	public void enable(Server server, File dataFolder, Map<String, PluginCommand> commands) {
		this.server = server;
		this.dataFolder = dataFolder;
		this.commands = commands;
		enabled = true;
		onEnable();
	}

	public void disable() {
		enabled = false;
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * A plain logger named after the data folder, where Bukkit gives a PluginLogger that prefixes
	 * each message with the plugin name.
	 */
	public Logger getLogger() {
		return Logger.getLogger(dataFolder.getName());
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public boolean isEnabled() {
		return enabled;
	}

}
