// Stand-in: keeps config.yml in the plug-in's folder.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File file;
	Config config;

	public void onEnable() {}
	public boolean onCommand(org.bukkit.command.CommandSender s, org.bukkit.command.Command c, String l, String[] a) { return false; }
	public Config getConfig() { return config; }
	public void reloadConfig() {
		config = new Config();
		try (Reader in = new FileReader(file)) { config.putAll(new Yaml().load(in)); } catch (IOException missing) {}
	}
	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) { new Yaml().dump(new LinkedHashMap<>(config), out); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public static class Config extends LinkedHashMap<String, Object> {
		public Config options() { return this; }
		/**
		 * Defaults go straight into the map here, so this does nothing; Bukkit keeps them apart
		 * until copyDefaults(true).
		 */
		public void copyDefaults(boolean b) {}
		public void addDefault(String k, Object v) { putIfAbsent(k, v); }
		public String getString(String k) { return (String) get(k); }
		public double getDouble(String k) { return ((Number) get(k)).doubleValue(); }
		public List<String> getStringList(String k) { return (List<String>) get(k); }
	}
}
