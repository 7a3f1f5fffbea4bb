// Stand-in.
package org.bukkit;

public enum Material {
	AIR, STONE, GOLD_PLATE;
	public static Material getMaterial(String name) { try { return valueOf(name); } catch (RuntimeException e) { return null; } }
}
