// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) try (Reader reader = new FileReader(file)) {
			Map<String, Object> values = new Yaml().load(reader);
			if (values != null) config.values.putAll(values);
		} catch (IOException e) { e.printStackTrace(); }
		return config;
	}
	/**
	 * Looks up keys as flat strings, unlike Bukkit, which splits paths at dots into nested
	 * sections.
	 */
	Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public double getDouble(String path) { Object value = get(path); return value instanceof Number ? ((Number) value).doubleValue() : 0; }
	public int getInt(String path) { return (int) getDouble(path); }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) { new Yaml().dump(values, writer); }
	}
}
