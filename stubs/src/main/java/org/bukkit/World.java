// Stand-in.
package org.bukkit;

import java.util.*;

@lombok.Value
public class World {
	String name;
	Map<List<Integer>, Material> blocks = new HashMap<>();
	/**
	 * Only prints the effect instead of showing it in the world.
	 */
	public void playEffect(Location location, Effect effect, int data) { System.out.println(effect); }
}
