/*
 * Handles three player commands of a Bukkit plugin around one shared in-memory list of reported
 * names, which is lost when the plugin unloads. Reporting adds an online player to the list and
 * alerts everyone with the see permission, clearing empties it, and listing prints it. Commands
 * from non-players get no reply.
 */
package me.quatelor.scammerreport;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	String prefix = "§6Nova§eMc §7>> ";

	public void onEnable() {
		System.out.println("ScammerReport aktiviert");
	}

	public void onDisable() {
		System.out.println("ScammerReport deaktiviert");
	}
	/**
	 * Entries hold the dark red color code plus the name, and repeat reports of one player add
	 * duplicates.
	 */
	ArrayList<String> scammer = new ArrayList<String>();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("scammer")) {
			if (args.length == 0) { // /scammer
				p.sendMessage(prefix + "§cBitte geben einen Namen an!");
			} else if (args.length == 1) { // /scammer $NAME$
				// The self-report check is case-insensitive, so reporting your own name in other
				// letter case is refused.
				if (!args[0].equalsIgnoreCase(p.getName())) {
					Player target = Bukkit.getPlayerExact(args[0]);
					if (target == null) {
						p.sendMessage(prefix + "§cDieser Spieler ist nicht online");
					} else {
						scammer.add(ChatColor.DARK_RED + target.getName());
						p.sendMessage(prefix + "§aDu hast den Spieler §c" + target.getName() + " §aals §cScammer §agemeldet!");
						p.playSound(p.getLocation(), Sound.ANVIL_USE, 2, 5);
						for (Player all : Bukkit.getOnlinePlayers()) {
							if (all.hasPermission("scammerreport.see")) {
								all.sendMessage("§7[§4ScammerReport§7] §aDer Spieler §c" + target.getName() + " §awurde von §2" + p.getName() + "§a als §cScammer §agemeldet!");
								all.playSound(all.getLocation(), Sound.LEVEL_UP, 2, 5);
							}
						}
					}
				} else {
					p.sendMessage(prefix + "§cDu kannst dich nicht selber melden!");
				}
			}
		}
		if (cmd.getName().equalsIgnoreCase("clearscammer")) {
			// Senders without this permission get no message.
			if (p.hasPermission("system.clearscammer")) {
				scammer.clear();
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 5);
				p.sendMessage(prefix + "Du hast die §cScammerliste §7gecleart!");
			}
		}
		if (cmd.getName().equalsIgnoreCase("scammerlist")) {
			p.sendMessage(prefix + "Das sind die aktuellsten §cScammer:");
			// This prints the list's toString, e.g. "[§4Alex, §4Sam]", or "[]" when it is empty.
			p.sendMessage(prefix + scammer);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 5);
		}
		return true;
	}
}
