/*
 * Runs the plugin's Start class end to end through the stub Server, with players given as
 * name:x:y:z[:material[:permission[:world]]] strings, and checks the chat, compass and config file
 * it produces; the first player always right-clicks air once.
 */
package talretix.tracker;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import org.bukkit.Server;
import org.junit.Test;

public class StartTest {

	/**
	 * Output is caught by swapping System.out before Server.main; it is never restored.
	 */
	static String run(String... players) throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Server.main(players);
		return buffer.toString("UTF-8");
	}

	@Test
	public void enableWritesTheDefaultsKeepsAValueAndDisablePrints() throws Exception {
		Path config = Paths.get("plugins/PlayerTracker/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Config.Messages.NoPlayer=Nobody");
		assertTrue(run("Ann:0:64:0:COMPASS:pt.use").endsWith(">Nobody\n\u001B[31mPlayerTracker by ExampleDev disabled\u001B[39m\n"));
		List<String> saved = Files.readAllLines(config);
		// Properties.store adds a timestamp line, so seven lines means six keys.
		assertEquals(7, saved.size());
		assertTrue(saved.contains("Config.Messages.NoPlayer=Nobody"));
	}

	@Test
	public void replaceColorsTurnsOnlyColourCodes() {
		assertEquals("§A&g", Start.replaceColors("&A&g"));
	}

	@Test
	public void trackPointsTheCompassAtTheNearestOtherPlayer() throws Exception {
		// Dan is nearer but in world end; Cid's 5.9 shows truncated as 5.
		assertTrue(run("Ann:0:64:0:COMPASS:pt.use", "Bob:30:64:0", "Cid:0:64:5.9", "Dan:0:64:1:AIR::end")
				.contains("[Ann] compass at Location[x=0.0, y=64.0, z=5.9, getWorld=world]\n[Ann] §aTrack§b>§b Cid§c 5 §aBlocks away!\n"));
	}

	@Test
	public void trackNeedsTheItemAndPermissionOrOperator() throws Exception {
		assertFalse(run("Ann:0:64:0:STICK:pt.use", "Bob:1:64:0").contains("[Ann]"));
		assertFalse(run("Ann:0:64:0:COMPASS", "Bob:1:64:0").contains("[Ann]"));
		assertTrue(run("Ann:0:64:0:COMPASS:op", "Bob:1:64:0").contains("§b Bob§c 1 "));
	}
}
