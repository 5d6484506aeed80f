// Stand-in: prints what the player hears.
package org.bukkit;

public record World(String getName) {
	public void playSound(String at, Sound s, float volume, float pitch) { System.out.println(at + " hears " + s + " " + volume + " " + pitch); }
}
