// Stand-in.
package org.bukkit.event.entity;

@lombok.Data
public class EntityDamageEvent {
	final Object entity;
	final DamageCause cause;
	boolean cancelled;
	public enum DamageCause { FALL, FIRE }
}
