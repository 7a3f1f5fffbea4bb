// Stand-in.
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.*;

@lombok.Value
public class Block {
	World world;
	int x, y, z;
	/**
	 * Ignores the face, which matches Bukkit only for SELF.
	 */
	public Block getRelative(BlockFace self) { return this; }
	public Material getType() { return world.getBlocks().getOrDefault(Arrays.asList(x, y, z), Material.AIR); }
}
