/*
 * Plugin main class. On enable it stores itself in a static field that the other classes read,
 * then registers the listener and the mjp command executor. It then writes default jump pad
 * settings into config.yml and loads database.yml. The database is held in memory and written to
 * disk at startup and by saveDatabase.
 */
package ro.ixrozo.MegaJumpPads;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Meniu extends JavaPlugin {
	
	/**
	 * This field is assigned first in onEnable; reading it before the plugin is enabled gives
	 * null.
	 */
	public static Meniu instanta;
	private File dataFile;
	private FileConfiguration database;
	
	@Override
	public void onEnable() {
		instanta = this;
		final PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new EvenimenteJucator(), this);
		this.getCommand("mjp").setExecutor(new Comenzi(this));
	
	Bukkit.getServer().getConsoleSender().sendMessage("§e-=: §cMegaJumpPads by pad_maker v1.7§e:=-");
	Bukkit.getServer().getConsoleSender().sendMessage("§a- Incarca configuratia...");
	
	// dataFile must be set before lanseazaDatabase and saveDatabase, which write to it. If the
	// file is missing, loadConfiguration yields an empty configuration.
	dataFile = new File(getDataFolder(), "database.yml");
	database = YamlConfiguration.loadConfiguration(dataFile);
	
	lanseazaConfig();
	lanseazaDatabase();
	
	Bukkit.getServer().getConsoleSender().sendMessage("§a- Incarca JumpPads...");
	Bukkit.getServer().getConsoleSender().sendMessage("§a- JumpPad-urile au fost incarcate cu succes!");
	}
	

	/**
	 * addDefault with copyDefaults(true) adds only the keys that are absent and keeps existing
	 * values. saveConfig then persists them, so the first start writes all five keys.
	 */
	private void lanseazaConfig() {
		FileConfiguration config = getConfig();
		config.addDefault("JumpPad.Material", "GOLD_PLATE");
		config.addDefault("JumpPad.Distance", 5);
		config.addDefault("JumpPad.Height", 1);
		config.addDefault("JumpPad.Sound", "ENDERDRAGON_WINGS");
		config.addDefault("JumpPad.Effect", "ENDER_SIGNAL");
		config.options().copyDefaults(true);
		saveConfig();
	}
	/**
	 * No defaults are added here, so saving writes back what was loaded, creating the file if it
	 * is absent.
	 */
	private void lanseazaDatabase() {
		FileConfiguration baza = getDatabaze();
		baza.options().copyDefaults(true);
		try {
			baza.save(dataFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public FileConfiguration getDatabaze() {
		return database;
	}
	/**
	 * Replaces the in-memory object, discarding any changes that were not saved.
	 */
	public void reloadDatabase() {
		database = YamlConfiguration.loadConfiguration(dataFile);
	}
	public void saveDatabase() {
		try {
			getDatabaze().save(dataFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
