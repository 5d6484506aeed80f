// Stand-in: colours show as nothing here.
package org.bukkit;

public enum ChatColor { GREEN, AQUA, YELLOW, WHITE; public String toString() { return ""; } }
