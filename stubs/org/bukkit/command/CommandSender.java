// Stand-in: the console is op.
package org.bukkit.command;

public interface CommandSender { void sendMessage(String m); default boolean isOp() { return true; } }
