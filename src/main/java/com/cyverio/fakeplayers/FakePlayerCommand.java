/*
 * Runs the plugin's command. The lower-cased first argument picks reload, enable, disable,
 * setonline, setmax or motd, and each one calls the plugin or its API, then confirms in green.
 * Anything else shows the plugin's help.
 */
package com.cyverio.fakeplayers;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FakePlayerCommand implements CommandExecutor {

	private FakePlayers plugin;

	public FakePlayerCommand(FakePlayers plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		API api = plugin.getAPI();
		// With no arguments, sub is empty and falls through to help.
		String sub = args.length > 0 ? args[0].toLowerCase() : "";
		try {
			if (sub.equals("reload")) {
				plugin.reloadYaml();
				sender.sendMessage(ChatColor.GREEN + "Configuration reloaded");
			} else if (sub.equals("enable")) {
				api.enableFakePlayers();
				sender.sendMessage(ChatColor.GREEN + "Fake players enabled");
			} else if (sub.equals("disable")) {
				api.disableFakePlayers();
				sender.sendMessage(ChatColor.GREEN + "Fake players disabled");
			} else if (sub.equals("setonline") && args.length > 1) {
				api.setOnline(Integer.parseInt(args[1]));
				// Echoes the raw text, so "05" is reported as 05.
				sender.sendMessage(ChatColor.GREEN + "Online set to " + args[1]);
			} else if (sub.equals("setmax") && args.length > 1) {
				api.setMax(Integer.parseInt(args[1]));
				sender.sendMessage(ChatColor.GREEN + "Max set to " + args[1]);
			} else if (sub.equals("motd") && args.length > 1) {
				// Joins the words after motd with single spaces. The reply reads the value back
				// from the API rather than echoing the input.
				api.setMOTD(String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
				sender.sendMessage(ChatColor.GREEN + "MOTD set to " + api.getMOTD());
			} else {
				plugin.help(sender);
			}
		} catch (NumberFormatException e) {
			sender.sendMessage(ChatColor.RED + args[1] + " is not an integer");
		}
		// Always true, so Bukkit never adds the command's usage text.
		return true;
	}

}
