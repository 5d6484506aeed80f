// Stand-in for the server and its console: loads the plug-in in plugin.yml, then reads lines
// "player world flags action": flags is a comma list, action is damage or /label args...
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Listener listener;

	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Only the last registered listener is kept, whereas Bukkit's plugin manager keeps every one.
	 */
	public void registerEvents(Listener l, JavaPlugin p) { listener = l; }

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.file = new File("plugins/" + yml.get("name") + "/config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] a = in.nextLine().trim().split(" +");
			try {
				Player player = new Player(a[0], new World(a[1]), List.of(a[2].split(",")));
				if (a[3].equals("damage")) {
					// Every handler method gets the damage event, whatever its parameter type;
					// Bukkit matches events by type.
					for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, new org.bukkit.event.entity.EntityDamageEvent(player));
				} else plugin.onCommand(a[0].equals("console") ? System.out::println : player, new org.bukkit.command.Command(), a[3].substring(1), Arrays.copyOfRange(a, 4, a.length));
			} catch (Exception e) { System.out.println(e.getCause() == null ? e : e.getCause()); }
		}
	}
}
