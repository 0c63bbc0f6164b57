package com.cyverio.fakeplayers;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;
import com.cyverio.collector.protocol.Stats;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class FakePlayers extends JavaPlugin {

	private YamlConfiguration yaml;
	private File file;
	private API api;
	private Logger logger;

	public void onEnable() {
		new Stats(this).start();
		logger = getLogger();
		getCommand("fakeplayers").setExecutor(new FakePlayerCommand(this));
		getCommand("fp").setExecutor(new FakePlayerCommand(this));
		Bukkit.getPluginManager().registerEvents(new PingListener(this), this);

		if (this.getServer().getPluginManager().getPlugin("ProtocolLib") == null) {
			log("ProtocolLib was not found");
			log("Please install ProtocolLib or this plugin will not work.");
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}
		getDataFolder().mkdirs();
		try {
			file = new File(this.getDataFolder() + File.separator + "config.yml");
			yaml = YamlConfiguration.loadConfiguration(file);
			if (!file.exists()) {
				yaml.set("Fake players.Enable", true);
				yaml.set("Fake players.Add real players", true);
				yaml.set("Fake players.Online", 1000000);
				yaml.set("Fake players.Max players", 1234567);
				yaml.set("Hide players.Enable", false);
				yaml.set("Display text.Enable", false);
				yaml.set("Display text.Text", "&9Some text");
				yaml.set("MOTD.Enable", true);
				yaml.set("MOTD.Text", "&6Thanks for installing FakePlayers");
				yaml.save(file);
			}
			File readmeFile = new File(this.getDataFolder() + File.separator + "README.txt");
			List<String> readme = new ArrayList<String>();
			readme.add("Thank you for downloading my software");
			readme.add("This file will go over the configuration process of 'FakePlayers'");
			readme.add("FakePlayers allows you to modify the amount of online players, and the max player amount");
			readme.add("These values are shown when a player pings the server");
			readme.add("");
			readme.add("While this plugin may be used to fake your online players, it has other uses as well");
			readme.add("Instead of showing the player count you can hide the online players by setting 'Hide Players' to true");
			readme.add("This will set the player count to '???' in the server list");
			readme.add("You can also display text instead of the player count");
			readme.add("This can be done by setting 'Display text' to true and defining the text to display by modifying 'Text' to your choosing");
			readme.add("");
			readme.add("Note that if you want to use the 'Hide players,' or 'Display text' option, all other options must be set to false");
			readme.add("You can also easily set the MOTD. This option doesn't stop the other options");
			readme.add("");
			readme.add("-------------------------------------------------------------------------------------------");
			readme.add("-------------------------------------Server Lists------------------------------------------");
			readme.add("-------------------------------------------------------------------------------------------");
			readme.add("FakePlayers does work on most/all server lists, but it is suggested to be subtle and use it descretly");
			readme.add("Make sure to read the TOS before using it on server lists");
			readme.add("");
			readme.add("");
			readme.add("--------------------------------------------------------------------------------------------");
			readme.add("-------------I will not be held responsible for anything you do with this plugin------------");
			readme.add("--------------------------------------------------------------------------------------------");
			if (!readmeFile.exists()) {
				readmeFile.createNewFile();
				BufferedWriter stream = new BufferedWriter(new FileWriter(readmeFile));
				for (String line : readme) {
					stream.append(line);
					stream.newLine();
				}
				stream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		api = new API(yaml, file);
		ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(PacketAdapter.params(this, PacketType.Status.Server.OUT_SERVER_INFO).optionAsync()) {
			@Override
			public void onPacketSending(PacketEvent event) {
				WrappedServerPing ping = event.getPacket().getServerPings().read(0);
				if (api.isFakePlayersEnabled()) {
					if (api.isAddRealPlayersEnabled()) {
						ping.setPlayersOnline(api.getRealOnline() + api.getFakeOnline());
					} else {
						ping.setPlayersOnline(api.getFakeOnline());
					}
					ping.setPlayersMaximum(api.getMaxPlayers());
				} else if (api.isHidePlayersEnabled()) {
					ping.setPlayersVisible(false);
				} else if (api.isDisplayTextEnabled()) {
					ping.setVersionProtocol(10);
					ping.setVersionName(api.getDisplayText());
				}
			}
		});
	}

	public YamlConfiguration getYaml() {
		return yaml;
	}

	public void reloadYaml() {
		yaml = YamlConfiguration.loadConfiguration(file);
		api = new API(yaml, file);
	}

	protected void help(CommandSender sender) {
		sender.sendMessage(ChatColor.GOLD + "/fp reload");
		sender.sendMessage(ChatColor.AQUA + "Reloads the configuration file");
		sender.sendMessage(ChatColor.GOLD + "/fp enable");
		sender.sendMessage(ChatColor.AQUA + "Enables the showing of fake online players");
		sender.sendMessage(ChatColor.GOLD + "/fp disable");
		sender.sendMessage(ChatColor.AQUA + "Disables the showing of fake online players");
		sender.sendMessage(ChatColor.GOLD + "/fp setonline [integer]");
		sender.sendMessage(ChatColor.AQUA + "Sets the fake online player");
		sender.sendMessage(ChatColor.GOLD + "/fp setmax [integer]");
		sender.sendMessage(ChatColor.AQUA + "Sets the fake max online player");
		sender.sendMessage(ChatColor.GOLD + "/fp motd [text]");
		sender.sendMessage(ChatColor.AQUA + "Sets the new MOTD");
	}

	protected API getAPI() {
		return api;
	}

	protected void log(String message) {
		logger.info(message);
	}

}
