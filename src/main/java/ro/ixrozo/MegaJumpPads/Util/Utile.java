/*
 * Static helpers: colour-code translation for messages, block checks, teleporting players to a
 * spawn stored in database.yml, and clearing item attribute modifiers through the Reflectii
 * helpers.
 */
package ro.ixrozo.MegaJumpPads.Util;

import java.lang.reflect.Method;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import ro.ixrozo.MegaJumpPads.Meniu;

public class Utile {
	
	public static String replace(String string) {
		// "<3" becomes a heart. An ampersand followed by a colour or format character, in either
		// case, becomes §, so "&cHi" gives "§cHi", while "&z" stays as it is.
		return string.replace("<3", "❤").replaceAll("(?i)&([0-9a-fk-or])", "§$1");
	}
	
	/**
	 * Returns true for any block at the location other than air.
	 */
	public static boolean nuEsteLiber(Location block, Player p) {
		if (block.getBlock().getType() == Material.AIR) {
			return false;
		}
		return true;
	}
	
	public static void spawn(Player p) {
		// Players with mjp.admin are never moved.
		if (p.hasPermission("mjp.admin")) {
			return;
		}
		// A missing Spawn.X means no spawn has been saved.
		if (Meniu.instanta.getDatabaze().getString("Spawn.X") == null) {
			return;
		}
		
		World world = Bukkit.getWorld(Meniu.instanta.getDatabaze().getString("Spawn.World"));
		if(world == null) {
			return;
		}
		double X = Meniu.instanta.getDatabaze().getDouble("Spawn.X");
		double Y = Meniu.instanta.getDatabaze().getDouble("Spawn.Y");
		double Z = Meniu.instanta.getDatabaze().getDouble("Spawn.Z");
		// Yaw and Pitch are read with getInt, so fractional stored angles lose their fraction.
		float Yaw = Meniu.instanta.getDatabaze().getInt("Spawn.Yaw");
		float Pitch = Meniu.instanta.getDatabaze().getInt("Spawn.Pitch");
		
		// Adding 0.5 centres the player on the block; a stored X of 10 becomes 10.5.
		p.teleport(new Location(world, X + 0.5, Y, Z + 0.5, Yaw, Pitch));
	}
	
	public static ItemStack removeAttributes(ItemStack item) {
		  try
		  {
		    Object stack = Reflectii.getNMSItem(item);
		    Object tag = Reflectii.getNMSValue("ItemStack", "tag", stack);
		    // An empty NBT list is stored under AttributeModifiers in the item's tag. A tag is
		    // created first when the item has none, so set has a target.
		    Object modifiers = Reflectii.getNMSClass("NBTTagList").newInstance();
		    if (tag == null) {
		      tag = Reflectii.getNMSClass("NBTTagCompound").newInstance();
		    }
		    Method meth = Reflectii.getNMSClass("NBTTagCompound").getDeclaredMethod("set", String.class, Reflectii.getNMSClass("NBTBase"));
		    meth.invoke(tag, "AttributeModifiers", modifiers);
		    Reflectii.setNMSValue("ItemStack", "tag", stack, tag);
		    return Reflectii.getBukkitItem(stack);
		  }
		  catch (Throwable t)
		  {
		    // On any throwable the trace is printed and the original item is returned.
		    t.printStackTrace();
		  }
		  return item;
		}
	/**
	 * Only block coordinates are compared, so movement inside one block gives false.
	 */
	public static boolean blockChange(Location from, Location to) {
		if ( from.getBlockX() == to.getBlockX() &&  from.getBlockY() == to.getBlockY() && from.getBlockZ() == to.getBlockZ() ) {
			return false;
		}
		return true;
	}
}
