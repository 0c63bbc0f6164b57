package com.cyverio.fakeplayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FakePlayersTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(boolean protocolLib, String... lines) throws Exception {
		Server server = new Server(folder.getRoot(), protocolLib);
		StringBuilder out = new StringBuilder();
		for (String line : lines) {
			server.dispatch(message -> out.append(message).append('\n'), line);
		}
		return out.toString();
	}

	@Test
	public void firstStartWritesItsFilesAndFakesThePing() throws Exception {
		assertTrue(run(true, "join", "ping").startsWith("\u00a76Thanks for installing FakePlayers | 1000001/1234567 | "));
		assertTrue(new File(folder.getRoot(), "FakePlayers/README.txt").exists());
	}

	@Test
	public void withoutProtocolLibThePluginDisablesItself() throws Exception {
		// Without ProtocolLib, the ping keeps the server's defaults and the disabled plugin's /fp
		// is refused.
		assertEquals("A Minecraft Server | 0/20 | 1.7.10 (5)\n/fp is disabled\n", run(false, "ping", "fp setonline 5"));
	}

	@Test
	public void hiddenCountDisplayTextAndServerMotdFollowTheConfig() throws Exception {
		Server server = new Server(folder.getRoot(), true);
		File file = new File(folder.getRoot(), "FakePlayers/config.yml");
		YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);
		yaml.set("Fake players.Enable", false);
		yaml.set("Hide players.Enable", true);
		yaml.save(file);
		server.dispatch(message -> {}, "fp reload");
		assertTrue(server.ping().toString().contains(" | ??? | "));
		yaml.set("Hide players.Enable", false);
		yaml.set("Display text.Enable", true);
		yaml.set("MOTD.Enable", false);
		yaml.save(file);
		// Not reloaded: the fresh Server in run reads the edited file when it starts.
		assertEquals("A Minecraft Server | 0/20 | \u00a79Some text (10)\n", run(true, "ping"));
	}

	@Test
	public void commandsChangeThePingAndTheConfig() throws Exception {
		assertTrue(run(true, "fp setonline 5", "fakeplayers setmax 10", "fp motd &aHi there", "fp setmax ten").endsWith("not an integer\n"));
		String out = run(true, "ping", "fp Disable", "ping", "fp", "fp setonline");
		assertTrue(out.startsWith("\u00a7aHi there | 5/10 | "));
		// After disable, the saved MOTD still shows, but the counts fall back to the real 0 of 20.
		assertTrue(out.contains("\u00a7aHi there | 0/20 | "));
		// 27 lines: two pings, one reply, and help twice at 12 lines each, once from bare fp and
		// once from setonline without a number.
		assertEquals(27, out.split("\n").length);
	}

}
