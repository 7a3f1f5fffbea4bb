/*
 * Handles the plugin's command for player senders who hold the jumppads.admin permission. With no
 * arguments it prints a help banner, "reload" rereads the plugin config, and any other argument
 * gets a hint. Every message passes through Utile.replace, which turns ampersand codes into colour
 * codes.
 */
package ro.ixrozo.MegaJumpPads;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ro.ixrozo.MegaJumpPads.Util.Utile;

public class Comenzi implements CommandExecutor {
	
	Meniu plugin;
	public Comenzi(Meniu plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and other non-player senders get false, which Bukkit answers by showing the
		// command's usage text.
		if(!(sender instanceof Player)) {
			return false;
		}
		
		if(!sender.hasPermission("jumppads.admin")) {
			sender.sendMessage(Utile.replace("&cYou don't have permission"));
			return true;
		}
		
		if(args.length == 0) {
			sender.sendMessage(Utile
					.replace("&3[.][.][.] &c&lMega&e&lJump&1&lPads &3[.][.][.]"));
			sender.sendMessage(Utile
					.replace("&c&l-> &a/MjP reload"));
			return true;
		}
		
		// The match ignores case, so "RELOAD" works too.
		if(args[0].equalsIgnoreCase("reload")) {
			Meniu.instanta.reloadConfig();
			sender.sendMessage(Utile
					.replace("&cConfiguration has been reloaded with succes"));
			return true;
		}
		
		sender.sendMessage(Utile
				.replace("&eType /mjp for help"));
		return true;
	}

}
