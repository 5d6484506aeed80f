// Stand-in.
package org.bukkit;

/**
 * Holds one sound; Bukkit defines many.
 */
public enum Sound { ENTITY_BLAZE_HURT }
