package com.cyverio.fakeplayers;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class API {

	private YamlConfiguration yaml;

	private File file;

	protected API(YamlConfiguration yaml, File file) {
		this.file = file;
		this.yaml = yaml;
	}

	protected YamlConfiguration getYaml() {
		return yaml;
	}

	protected File getFile() {
		return file;
	}

	protected int getRealOnline() {
		return Bukkit.getOnlinePlayers().length;
	}

	protected int getFakeOnline() {
		return yaml.getInt("Fake players.Online");
	}

	protected boolean isFakePlayersEnabled() {
		return yaml.getBoolean("Fake players.Enable");
	}

	protected boolean isAddRealPlayersEnabled() {
		return yaml.getBoolean("Fake players.Add real players");
	}

	protected int getMaxPlayers() {
		return yaml.getInt("Fake players.Max players");
	}

	protected boolean isHidePlayersEnabled() {
		return yaml.getBoolean("Hide players.Enable");
	}

	protected boolean isDisplayTextEnabled() {
		return yaml.getBoolean("Display text.Enable");
	}

	protected String getDisplayText() {
		return ChatColor.translateAlternateColorCodes('&', yaml.getString("Display text.Text"));
	}

	protected void setOnline(int online) {
		yaml.set("Fake players.Online", online);
		save();
	}

	protected void setMax(int max) {
		yaml.set("Fake players.Max players", max);
		save();
	}

	protected void enableFakePlayers() {
		yaml.set("Fake players.Enable", true);
		save();
	}

	protected void disableFakePlayers() {
		yaml.set("Fake players.Enable", false);
		save();
	}

	protected boolean isMOTDEnabled() {
		return yaml.getBoolean("MOTD.Enable");
	}

	protected String getMOTD() {
		return ChatColor.translateAlternateColorCodes('&', yaml.getString("MOTD.Text"));
	}

	protected void setMOTD(String motd) {
		yaml.set("MOTD.Text", motd);
		save();
	}

	private void save() {
		try {
			yaml.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
