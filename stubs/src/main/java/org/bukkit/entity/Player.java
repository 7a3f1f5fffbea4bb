// Stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

@lombok.Data
public class Player extends CommandSender {
	final List<String> permissions;
	final List<String> messages = new ArrayList<>();
	Location location;
	Vector velocity = new Vector(0, 0, 0);
	/**
	 * Checks only the given list, whereas Bukkit also honours op status and permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { super.sendMessage(message); messages.add(message); }
	public World getWorld() { return location.getWorld(); }
	public void teleport(Location to) { location = to; }
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(sound); }
}
