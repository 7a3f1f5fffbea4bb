// Stand-in.
package org.bukkit.event.player;

@lombok.Data @lombok.AllArgsConstructor
public class PlayerJoinEvent {
	org.bukkit.entity.Player player;
	String joinMessage;
}
