/*
 * Runs the plugin inside a small in-memory server, and JUnit builds these fields anew for each
 * test: a CraftServer, the world "world", a pad at (0,64,0), a player with no permissions and the
 * plugin in its own data folder. Tests pass events through the server's plugin manager, write YAML
 * into the data folder and reload it, then check the player's state and messages and the config
 * values.
 */
package ro.ixrozo.MegaJumpPads;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.Test;

import ro.ixrozo.MegaJumpPads.Util.Utile;

public class MeniuTest {
	/**
	 * Constructing the server also sets the static Bukkit server, so code calling
	 * Bukkit.getServer() sees this instance.
	 */
	CraftServer server = new CraftServer();
	World world = server.getWorld();
	Location pad = new Location(world, 0, 64, 0, 0, 0);
	Player player = new Player(Arrays.asList());
	/**
	 * nanoTime in the path gives each test a separate data folder, so files written by one test
	 * are not read by another.
	 */
	Meniu plugin = (Meniu) server.load(new File("target/plugins" + System.nanoTime()));

	void write(String file, String yaml) throws Exception { Files.write(plugin.getDataFolder().toPath().resolve(file), yaml.getBytes()); }

	void call(Object event) { server.getPluginManager().callEvent(event); }

	/**
	 * Calls the executor directly with a null Command, so only the executor's own permission check
	 * applies.
	 */
	void reload(Player sender) { plugin.getCommand("mjp").getExecutor().onCommand(sender, null, "mjp", new String[] { "reload" }); }

	@Test public void jumpPad() {
		plugin.reloadConfig();
		player.setLocation(pad);
		call(new PlayerMoveEvent(player, pad));
		// No block is set at (0,64,0) yet, so it reads as AIR and the move leaves the velocity at
		// zero.
		assertEquals(new Vector(0, 0, 0), player.getVelocity());
		world.getBlocks().put(Arrays.asList(0, 64, 0), Material.GOLD_PLATE);
		call(new PlayerMoveEvent(player, pad));
		// With yaw 0, getDirection's x is -cos(0)*sin(0) = -0.0, and the generated Vector equality
		// uses Double.compare, which tells -0.0 from 0.0.
		assertEquals(new Vector(-0.0, 1, 5), player.getVelocity());
	}

	@Test public void command() throws Exception {
		write("config.yml", "{JumpPad.Height: 7}");
		reload(player);
		assertEquals("[§cYou don't have permission]", player.getMessages().toString());
		// Height stays 1 although the file now holds 7, which shows the reload was refused.
		assertEquals(1, plugin.getConfig().getInt("JumpPad.Height"));
		reload(new Player(Arrays.asList("jumppads.admin")));
		assertEquals(7, plugin.getConfig().getInt("JumpPad.Height"));
	}

	@Test public void damageAndJoin() {
		EntityDamageEvent fire = new EntityDamageEvent(player, FIRE), pigFall = new EntityDamageEvent(new Pig(), FALL), pigFire = new EntityDamageEvent(new Pig(), FIRE);
		PlayerJoinEvent join = new PlayerJoinEvent(player, "joined");
		for (Object event : new Object[] { fire, pigFall, pigFire, join }) call(event);
		// Fire damage to the player and fall damage to a pig are expected to be cancelled, while
		// fire damage to a pig is not.
		assertTrue(fire.isCancelled() && pigFall.isCancelled() && !pigFire.isCancelled());
		assertNull(join.getJoinMessage());
	}

	@Test public void utile() throws Exception {
		write("database.yml", "{Spawn.World: world, Spawn.X: 1, Spawn.Y: 64, Spawn.Z: 2}");
		plugin.reloadDatabase();
		Utile.spawn(player);
		// The stored block coordinates 1 and 2 are expected to come back as 1.5 and 2.5.
		assertEquals(new Location(world, 1.5, 64, 2.5, 0, 0), player.getLocation());
		world.getBlocks().put(Arrays.asList(0, 64, 0), Material.STONE);
		// Stone at (0,64,0) makes nuEsteLiber true at the pad, and blockChange is true from
		// (0,64,0) to (1.5,64,2.5) but false from a location to itself.
		assertTrue(Utile.nuEsteLiber(pad, player) && Utile.blockChange(pad, player.getLocation()));
		assertFalse(Utile.nuEsteLiber(player.getLocation(), player) || Utile.blockChange(pad, pad));
		assertEquals("I ❤", Utile.replace("I <3"));
		ItemStack item = new ItemStack();
		assertSame(item, Utile.removeAttributes(item));
	}
}
