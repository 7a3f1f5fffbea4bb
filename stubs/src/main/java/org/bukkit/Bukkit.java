// Stand-in.
package org.bukkit;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

public class Bukkit {
	/**
	 * Can be set again and again, unlike Bukkit, which refuses a second server.
	 */
	@lombok.Getter @lombok.Setter static CraftServer server;
	public static World getWorld(String name) { return server.getWorld().getName().equals(name) ? server.getWorld() : null; }
}
