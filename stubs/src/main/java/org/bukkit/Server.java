// Bukkit server stand-in, with ProtocolLib
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final List<Player> players = new ArrayList<>();
	private final Map<String, Object> plugins = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();
	private final List<PacketAdapter> packetListeners = new ArrayList<>();

	public Server(File pluginsFolder, boolean protocolLib) throws Exception {
		Bukkit.setServer(this);
		if (protocolLib) {
			// Registers the server itself under ProtocolLib, where Bukkit's getPlugin would return
			// the ProtocolLib plugin.
			plugins.put("ProtocolLib", this);
		}
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		String name = yml.getString("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		for (String command : yml.getConfigurationSection("commands").getKeys(false)) {
			commands.put(command, new PluginCommand(plugin));
		}
		plugins.put(name, plugin);
		plugin.enable(this, new File(pluginsFolder, name), commands);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), !Arrays.asList(args).contains("--no-protocollib"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.dispatch(System.out::println, line);
		}
	}

	public void dispatch(CommandSender sender, String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join")) {
			players.add(new Player());
		} else if (words[0].equals("ping")) {
			sender.sendMessage(ping().toString());
		} else if (commands.containsKey(words[0])) {
			commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command");
		}
	}

	public WrappedServerPing ping() throws Exception {
		ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server");
		for (Map.Entry<Listener, JavaPlugin> listener : listeners.entrySet()) {
			for (Method method : listener.getKey().getClass().getMethods()) {
				if (listener.getValue().isEnabled() && method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener.getKey(), event);
				}
			}
		}
		// Max players is fixed at 20 and the MOTD at this default, where Bukkit takes both from
		// the server's settings.
		WrappedServerPing ping = new WrappedServerPing(event.getMotd(), players.size(), 20);
		for (PacketAdapter adapter : packetListeners) {
			adapter.onPacketSending(new PacketEvent(new PacketContainer(ping)));
		}
		return ping;
	}

	public Player[] getOnlinePlayers() {
		return players.toArray(new Player[0]);
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	public Object getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * Only clears the enabled flag, where Bukkit also calls onDisable and unregisters the plugin's
	 * listeners.
	 */
	public void disablePlugin(JavaPlugin plugin) {
		plugin.disable();
	}

	public void addPacketListener(PacketAdapter adapter) {
		packetListeners.add(adapter);
	}

}
