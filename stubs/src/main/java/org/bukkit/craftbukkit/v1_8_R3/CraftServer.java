// Stand-in.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

@lombok.Getter
public class CraftServer {
	PluginManager pluginManager = new PluginManager();
	World world = new World("world");
	Map<String, Command> commands = new HashMap<>();
	CommandSender consoleSender = new CommandSender();
	{ Bukkit.setServer(this); }
	@lombok.SneakyThrows
	public JavaPlugin load(File pluginsFolder) {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.setServer(this);
		plugin.setDataFolder(new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
		return plugin;
	}
	public static void main(String[] args) { new CraftServer().load(new File("plugins")); }
}
