// Stand-in.
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Grants everything, unlike Bukkit, which checks the sender's permissions.
	 */
	public boolean hasPermission(String permission) { return true; }
}
