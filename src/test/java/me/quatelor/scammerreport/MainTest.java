/*
 * Drives the plugin through the Bukkit stub's main loop. Each test lists players as "Name" or
 * "Name:permission" arguments and feeds commands as stdin lines of the form "Name /label args". It
 * captures everything printed to stdout and compares the whole transcript.
 */
package me.quatelor.scammerreport;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.junit.Test;

public class MainTest {

	String run(String input, String... players) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(players);
		// Removes each § and the character after it, so color codes such as ChatColor's §4 drop
		// out of the compared text.
		return out.toString("UTF-8").replaceAll("§.", "");
	}

	@Test
	public void reportsListsAndClears() throws Exception {
		// Al lacks system.clearscammer, so his /clearscammer adds no line. Reporting "bo" reaches
		// Bo because player lookup is lower-cased.
		assertEquals("ScammerReport aktiviert\n"
				+ "[Al] NovaMc >> Du hast den Spieler Bo als Scammer gemeldet!\n[Al] (ANVIL_USE)\n"
				+ "[Bo] [ScammerReport] Der Spieler Bo wurde von Al als Scammer gemeldet!\n[Bo] (LEVEL_UP)\n"
				+ "[Cy] NovaMc >> Das sind die aktuellsten Scammer:\n[Cy] NovaMc >> [Bo]\n[Cy] (LEVEL_UP)\n"
				+ "[Cy] (LEVEL_UP)\n[Cy] NovaMc >> Du hast die Scammerliste gecleart!\n"
				+ "[Cy] NovaMc >> Das sind die aktuellsten Scammer:\n[Cy] NovaMc >> []\n[Cy] (LEVEL_UP)\n"
				+ "ScammerReport deaktiviert\n",
				run("Al /scammer bo\nAl /clearscammer\nCy /scammerlist\nCy /clearscammer\nCy /scammerlist\n",
						"Al", "Bo:scammerreport.see", "Cy:system.clearscammer"));
	}

	@Test
	public void refusesMissingOwnAndOfflineNameAndConsole() throws Exception {
		// Reporting "aL" is refused as a self-report, so the self-check ignores case.
		assertEquals("ScammerReport aktiviert\n[Al] NovaMc >> Bitte geben einen Namen an!\n"
				+ "[Al] NovaMc >> Du kannst dich nicht selber melden!\n[Al] NovaMc >> Dieser Spieler ist nicht online\n"
				+ "ScammerReport deaktiviert\n", run("Al /scammer\nAl /scammer aL\nAl /scammer Zed\n", "Al"));
		// Calls onCommand directly with a bare CommandSender that is not a Player, and checks only
		// that it returns true.
		assertTrue(new Main().onCommand(new CommandSender() {}, new Command("scammerlist"), "scammerlist", new String[0]));
	}
}
