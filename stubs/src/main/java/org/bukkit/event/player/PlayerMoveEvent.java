// Stand-in.
package org.bukkit.event.player;

@lombok.Value
public class PlayerMoveEvent {
	org.bukkit.entity.Player player;
	/**
	 * Has no "from" location, unlike Bukkit's PlayerMoveEvent.
	 */
	org.bukkit.Location to;
}
