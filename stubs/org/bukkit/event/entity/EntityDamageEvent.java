// Stand-in.
package org.bukkit.event.entity;

/**
 * Carries only the player; Bukkit's event also holds damage and cause.
 */
public record EntityDamageEvent(org.bukkit.entity.Player getEntity) {}
