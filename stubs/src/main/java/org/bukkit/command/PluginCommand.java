// Bukkit API stand-in
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginCommand extends Command {

	private final JavaPlugin plugin;
	private CommandExecutor executor;

	public PluginCommand(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// Replies with a message here, where Bukkit's PluginCommand throws a CommandException for
		// a disabled plugin.
		if (!plugin.isEnabled()) {
			sender.sendMessage("/" + label + " is disabled");
			return false;
		}
		return executor.onCommand(sender, this, label, args);
	}

}
