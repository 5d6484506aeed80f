/*
 * Plays a configurable sound whenever a player who wears armor takes damage, and offers a command
 * for plugin info and config reload. On enable it registers itself as the event listener and
 * writes default settings. Each damage event is filtered by permission, world and armor before the
 * sound plays. Settings are read from the config on every event, so a reload applies at once.
 */
package me.joseph.sounds;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Matches on the typed label in any case; the method returns true either way, so Bukkit
		// never prints a usage message.
		if (label.equalsIgnoreCase("armordamagesounds")) {
		
		if (args.length==0) {
			
			// Runs for i = 1 to 9, sending nine blank lines.
			for (int i = 1; i < 10; i++) {
				sender.sendMessage(""); 
			}
			
			sender.sendMessage(ChatColor.WHITE + "[ArmorDamageSounds]: " + ChatColor.AQUA + "Created By SoundSmith");
			sender.sendMessage("");
		    if(sender.isOp()) {
		    sender.sendMessage(ChatColor.YELLOW + "/armordamagesounds reload " + ChatColor.WHITE + "Reload config.");
		    }
		}
		
		
		if (args.length==1) {
		    if (args[0].equalsIgnoreCase("reload")) {
		    // Non-ops who send reload get no reply.
		    if(sender.isOp()) {
		    
		    this.reloadConfig();
		    sender.sendMessage(ChatColor.GREEN + "ArmorSound Reloaded!");
		    
		    }
		    }
			}
		}
		return true;
	}
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// With copyDefaults on, saveConfig writes these defaults only for keys missing from
		// config.yml and keeps existing values.
		getConfig().options().copyDefaults(true);
		getConfig().addDefault("damage-sound" , "ENTITY_BLAZE_HURT");
		getConfig().addDefault("sound-pitch-1", 1);
		getConfig().addDefault("sound-pitch-2", 1);
		ArrayList<String> disabledWorlds = new ArrayList<>();
		disabledWorlds.add("world1");
		getConfig().addDefault("armor-sound-disabled-worlds", disabledWorlds );
		saveConfig();
	}
	
	/**
	 * Returns true as soon as any of the four armor slots is non-null.
	 */
	public boolean hasArmor(Player p) {
		if(p.getInventory().getHelmet()!=null) {
			return true;
		}if(p.getInventory().getChestplate()!=null) {
			return true;
		}
		if(p.getInventory().getLeggings()!=null) {
			return true;
		}
		if(p.getInventory().getBoots()!=null) {
			return true;
		}
		return false;
	}
	
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
	if(e.getEntity() instanceof Player) {
		Player p = (Player) e.getEntity();
		
		if(p.hasPermission("armor.damage.sound")) {
			//continue
		} else {
			return;
		}
		
		//check if not a disabled sound world
		List<String> disabledWorlds = getConfig().getStringList("armor-sound-disabled-worlds");
		// Names must match exactly, including case.
		if(disabledWorlds.contains(p.getWorld().getName())) {	
			return;
		}
		
		// An unknown sound name makes Sound.valueOf throw, so no sound plays.
		if(hasArmor(p)) {
		// Sound.valueOf needs the exact enum constant name, such as ENTITY_BLAZE_HURT. The third
		// argument, sound-pitch-1, is the volume and sound-pitch-2 is the pitch.
		e.getEntity().getWorld().playSound(e.getEntity().getLocation(), Sound.valueOf(getConfig().getString("damage-sound")), (float) getConfig().getDouble("sound-pitch-1"), (float) getConfig().getDouble("sound-pitch-2"));	
		}
	
	}
	}
	
	

}
