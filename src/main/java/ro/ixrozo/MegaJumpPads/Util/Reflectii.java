/*
 * Converts between Bukkit item stacks and server-internal items by reflection, building class
 * names from the server package version read once at class load. getNMSValue and setNMSValue reach
 * any declared field, private ones included, of a named internal class.
 */
package ro.ixrozo.MegaJumpPads.Util;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public class Reflectii {
	
	/**
	 * Takes index 3 of the dot-split server package, so "org.bukkit.craftbukkit.v1_8_R3" gives
	 * "v1_8_R3". A package with fewer parts makes the class fail when it is first loaded.
	 */
	private static final String versiune = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
	
	public static Class<?> getNMSClass(String nume) throws Exception {
		return Class.forName("net.minecraft.server." + versiune + "." + nume);
	}
	
	private static Class<?> getCraftItemStack() throws Exception {
		return Class.forName("org.bukkit.craftbukkit." + versiune + ".inventory.CraftItemStack");
	}
	
	public static Object getNMSItem(ItemStack item) throws Exception {
		return getCraftItemStack().getMethod("asNMSCopy", ItemStack.class).invoke(null, item);
	}
	
	public static ItemStack getBukkitItem(Object stack) throws Exception {
		return (ItemStack) getCraftItemStack().getMethod("asBukkitCopy", getNMSClass("ItemStack")).invoke(null, stack);
	}
	
	public static Object getNMSValue(String clasa, String camp, Object obiect) throws Exception {
		Field field = getNMSClass(clasa).getDeclaredField(camp);
		field.setAccessible(true);
		return field.get(obiect);
	}
	
	public static void setNMSValue(String clasa, String camp, Object obiect, Object valoare) throws Exception {
		Field field = getNMSClass(clasa).getDeclaredField(camp);
		field.setAccessible(true);
		field.set(obiect, valoare);
	}
}
