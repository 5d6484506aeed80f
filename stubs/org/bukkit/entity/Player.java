// Stand-in: a typed name, world and flags (op, permissions, worn armor).
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;

/**
 * getLocation holds the typed name string; Bukkit's Player returns a Location.
 */
public record Player(String getLocation, World getWorld, List<String> flags) implements org.bukkit.command.CommandSender {
	public void sendMessage(String m) { System.out.println("[" + getLocation + "] " + m); }
	public boolean isOp() { return flags.contains("op"); }
	public boolean hasPermission(String p) { return isOp() || flags.contains(p); }
	public Player getInventory() { return this; }
	public String getHelmet() { return worn("helmet"); }
	public String getChestplate() { return worn("chestplate"); }
	public String getLeggings() { return worn("leggings"); }
	public String getBoots() { return worn("boots"); }
	String worn(String piece) { return flags.contains(piece) ? piece : null; }
}
