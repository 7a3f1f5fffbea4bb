// Stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/**
 * Immutable here, unlike Bukkit's Location, which has setters.
 */
@lombok.Value
public class Location {
	World world;
	double x, y, z;
	float yaw, pitch;
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public Block getBlock() { return new Block(world, getBlockX(), getBlockY(), getBlockZ()); }
	public Vector getDirection() { double xz = Math.cos(Math.toRadians(pitch)), rotX = Math.toRadians(yaw); return new Vector(-xz * Math.sin(rotX), -Math.sin(Math.toRadians(pitch)), xz * Math.cos(rotX)); }
}
