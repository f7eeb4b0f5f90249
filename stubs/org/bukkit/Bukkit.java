// Stand-in for Bukkit and the server: loads the plugin, runs typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<String, Player>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		players.clear();
		for (String arg : args) {
			String[] spec = arg.split(":");
			players.put(spec[0].toLowerCase(), new Player(spec[0], Arrays.asList(spec).subList(1, spec.length)));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			// Only labels whose plugin.yml line has an empty value, such as a bare command key,
			// reach onCommand.
			if ("".equals(yml.getProperty(label))) {
				plugin.onCommand(getPlayerExact(words[0]), new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
