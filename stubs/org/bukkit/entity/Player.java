// Stand-in for Bukkit's Player: prints what it is sent after its name.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public Object getLocation() {
		return null;
	}

	/**
	 * Prints the sound's name as a message and ignores location, volume and pitch.
	 */
	public void playSound(Object location, Sound sound, float volume, float pitch) {
		sendMessage("(" + sound + ")");
	}
}
