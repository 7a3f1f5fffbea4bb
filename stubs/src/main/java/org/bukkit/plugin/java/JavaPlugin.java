// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

@lombok.Data
public class JavaPlugin {
	CraftServer server;
	File dataFolder;
	FileConfiguration config;
	public void onEnable() {}
	public Command getCommand(String name) { return server.getCommands().get(name); }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * Reads only the file, whereas Bukkit also applies defaults from the jar's config.yml.
	 */
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
	@lombok.SneakyThrows
	public void saveConfig() { getConfig().save(new File(dataFolder, "config.yml")); }
}
