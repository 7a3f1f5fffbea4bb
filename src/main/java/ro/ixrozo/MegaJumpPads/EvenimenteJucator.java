/*
 * Listens for player movement, damage and join events. When a player moves into a block whose
 * material is named under JumpPad.Material, the player is launched forward and upward, and a
 * configured sound and effect play. All player damage is cancelled, fall damage to slimes and pigs
 * is cancelled, and join messages are suppressed.
 */
package ro.ixrozo.MegaJumpPads;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class EvenimenteJucator implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		
		// getRelative(SELF) is the same block, so this tests the block the player moves into. An
		// unknown material name makes getMaterial return null, and then no block matches.
		if(e.getTo().getBlock().getRelative(BlockFace.SELF).getType() == Material.getMaterial(Meniu.instanta.getConfig().getString("JumpPad.Material"))) {
			// The look direction is scaled by Distance, and the next line replaces the vertical
			// part with Height. For example, direction (0.8, 0.6, 0) with Distance 5 gives (4, 3,
			// 0), which becomes (4, 1, 0).
			p.setVelocity(p.getLocation().getDirection().multiply(Meniu.instanta.getConfig().getInt("JumpPad.Distance")));
			p.setVelocity(new Vector(p.getVelocity().getX(), Meniu.instanta.getConfig().getInt("JumpPad.Height"), p.getVelocity().getZ()));
			// The names are uppercased before valueOf, so lower-case config values resolve. A name
			// outside the enum throws IllegalArgumentException.
			p.playSound(p.getLocation(), Sound.valueOf(Meniu.instanta.getConfig().getString("JumpPad.Sound").toUpperCase()), 10.0F, 1.0F);
			p.getWorld().playEffect(p.getLocation(), Effect.valueOf(Meniu.instanta.getConfig().getString("JumpPad.Effect").toUpperCase()), 5);
		}
		
	}
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// Every cause is cancelled for players, not only falls.
		if(e.getEntity() instanceof Player) {
			e.setCancelled(true);
		}
		if(e.getEntity() instanceof Slime && e.getCause() == EntityDamageEvent.DamageCause.FALL) {
			e.setCancelled(true);
		}
		if(e.getEntity() instanceof Pig && e.getCause() == EntityDamageEvent.DamageCause.FALL) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void join(PlayerJoinEvent e) {
		e.setJoinMessage(null);
	}

}
