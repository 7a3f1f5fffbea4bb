// Stand-in.
package org.bukkit;

public enum Material {
	AIR, STONE, GOLD_PLATE;
	public static Material getMaterial(String name) { try { return valueOf(name); } catch (Exception e) { return null; } }
}
