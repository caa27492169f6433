/*
 * Sets the sender's game mode from a number argument, with 0 to 3 mapping to survival, creative,
 * adventure and spectator, for players holding bausucht.gm.
 */
package de.dorveNex.commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		// Console and other non-player senders are turned away before the cast below.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cDu bist kein Spieler!");
			return true;
		}
		Player p = (Player) sender;

		// With no arguments the method returns here. Players holding bausucht.gm get the usage hint.
		if (args.length == 0) {
			if (p.hasPermission("bausucht.gm")) {
				p.sendMessage("§cBenutze /gm §a1/2/3");
			}
			return true;
		}

		final int gm;
		try {
			// parseInt rejects text such as "c", which gets a reply instead of an exception.
			gm = Integer.parseInt(args[0]);
		} catch (NumberFormatException e) {
			p.sendMessage("§7[§bCityBuild§7] §aDas ist keine Gamemode zahl!");
			return true;
		}
		// Numbers outside 0 to 3, such as 5, match no branch and leave the mode unchanged without
		// a reply.
		if (gm == 0) {
			if (p.hasPermission("bausucht.gm")) {
				p.setGameMode(GameMode.SURVIVAL);
			}
		} else if (gm == 1) {
			if (p.hasPermission("bausucht.gm")) {
				p.setGameMode(GameMode.CREATIVE);
			}
		} else if (gm == 2) {
			if (p.hasPermission("bausucht.gm")) {
				p.setGameMode(GameMode.ADVENTURE);
			}
		} else if (gm == 3) {
			if (p.hasPermission("bausucht.gm")) {
				p.setGameMode(GameMode.SPECTATOR);
			}
		}
		// This confirmation is sent only when a mode changed.
		if (gm >= 0 && gm <= 3 && p.hasPermission("bausucht.gm"))
			p.sendMessage("§7[§bCityBuild§7] §aDu bist nun im §b" + gm + " §aModus!");
		// Every path reaching this line returns false, which makes Bukkit also print the command's
		// usage text.
		return false;
	}

}
