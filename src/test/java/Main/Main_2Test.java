/*
 * Drives the plugin through the stub server. Before each test, the config under
 * plugins/SimpleFeatures is deleted and a fresh server loads the plugin named in plugin.yml. Alex
 * joins with the Reload, Anvil and ClearChat permissions and Bob joins with none. Each test types
 * lines through run and then compares, in order, the messages each sender recorded in shown.
 */
package Main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class Main_2Test {

	/**
	 * The exact refusal line, with the prefix in force before any reload.
	 */
	private static final String DENIED = "§3SimpleFeatures §8× §cDafür hast du keine Rechte";
	private final File config = new File("plugins/SimpleFeatures", "config.yml");
	private Bukkit server;
	private Player alex;
	private Player bob;

	@Before
	public void load() throws Exception {
		// Deleting first means the file checked later was written during load, not left over from
		// an earlier test.
		config.delete();
		server = new Bukkit();
		server.load();
		alex = server.join("Alex:SimpleFeatures.Reload,SimpleFeatures.Anvil,SimpleFeatures.ClearChat");
		bob = server.join("Bob");
	}

	@Test
	public void enablingWritesTheBundledConfig() throws Exception {
		assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(config.toPath()));
	}

	@Test
	public void reloadReadsTheChangedPrefix() throws Exception {
		// The &c and &8 codes are expected back as §c and §8, so reload must translate them; Bob's
		// refusal comes before any reload, so it keeps the old prefix.
		Files.write(config.toPath(), asList("Prefix: '&cNeu &8> '"));
		server.run("Bob /sfreload");
		server.run("Alex /sfreload");
		server.run("console /sfreload");
		assertEquals(asList(DENIED), bob.shown);
		assertEquals(asList("§cNeu §8> §7Die Config wurde §aerfolgreich §7reloaded!"), alex.shown);
		// The stub console holds every permission, so it gets the same single success line as
		// Alex.
		assertEquals(alex.shown, server.console.shown);
	}

	@Test
	public void anvilAndAmbossOpenAnAnvil() throws Exception {
		server.run("Alex /anvil");
		// Mixed case still resolves because run lowercases the typed name before the lookup.
		server.run("Alex /Amboss");
		server.run("Bob /anvil");
		String anvil = "opens ANVIL inventory, 3 slots: ANVIL", text = Main_2.prefix + "§7Der Amboss wurde §ageöffnet§7!";
		assertEquals(asList(anvil, "hears ANVIL_LAND", text, anvil, "hears ANVIL_LAND", text), alex.shown);
		assertEquals(asList(DENIED), bob.shown);
	}

	@Test
	public void abfallOpensTheTrash() throws Exception {
		server.run("Bob /abfall");
		// With an argument, /abfall answers with its usage line instead of opening the 36-slot
		// trash.
		server.run("Bob /Abfall leeren");
		server.run("console /abfall");
		assertEquals(asList("opens CHEST inventory, 36 slots: §3Mülleimer §8>", Main_2.prefix + "§7Verwendung: §6/abfall"), bob.shown);
		assertEquals(asList(""), server.console.shown);
	}

	@Test
	public void uhrTellsTheTimeInGermany() throws Exception {
		// Quoted parts of the pattern are literal, so only HH:mm:ss is filled in, using Berlin
		// time.
		SimpleDateFormat format = new SimpleDateFormat("'" + Main_2.prefix + "§7Es ist §e'HH:mm:ss'§7 nach Deutscher-Uhrzeit'");
		format.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
		String before = format.format(new Date());
		server.run("Bob /uhr");
		// The time is formatted both before and after the command, so the test still passes if the
		// second ticks over in between.
		assertTrue(bob.shown.toString(), asList(before, format.format(new Date())).containsAll(bob.shown));
	}

	@Test
	public void listCountsThePlayersOnline() throws Exception {
		server.run("Bob /list");
		server.run("Bob /List alle");
		server.run("console /list");
		// The count of 2 is Alex and Bob; the usage line for an argument has no prefix.
		assertEquals(asList(Main_2.prefix + "§7Es sind insgesamt §a2 §7Spieler online.", "§7Verwendung: /list"), bob.shown);
		assertEquals(asList("§3Du bist kein Spieler!"), server.console.shown);
	}

	@Test
	public void clearChatClearsEveryonesChat() throws Exception {
		server.run("Bob /cc");
		server.run("Alex /clearchat");
		// Alex holds the permission, so every online player gets 100 empty lines followed by the
		// notice.
		List<String> cleared = new ArrayList<>(Collections.nCopies(100, ""));
		cleared.add(Main_2.prefix + "§7Der Chat wurde von §eAlex §7geleert!");
		assertEquals(cleared, alex.shown);
		cleared.add(0, DENIED);
		assertEquals(cleared, bob.shown);
	}

	@Test
	public void deathLosesItsMessage() throws Exception {
		// Nobody is shown anything, so a plugin listener has to set the death message to null,
		// since run broadcasts any other value.
		server.run("Alex dies");
		assertEquals(asList(), alex.shown);
		assertEquals(asList(), bob.shown);
	}
}
