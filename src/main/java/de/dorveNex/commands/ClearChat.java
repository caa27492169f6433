/*
 * Lets a player holding bausucht.cc flood every online player's chat with blank lines, then
 * broadcasts who cleared it.
 */
package de.dorveNex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("bausucht.cc")) {
			// 105 blank lines per recipient push earlier chat out of view.
			for (int i = 0; i < 105; i++)
				for (Player all : Bukkit.getOnlinePlayers())
					all.sendMessage("");

			// The broadcast comes after the blank lines so it ends up as the newest visible line.
			Bukkit.broadcastMessage("§bDer Chat wurde von §a" + p.getName() + " §bgeleert.");
			return true;
		}

		// Without the permission no message is sent; returning false makes Bukkit show the
		// command's usage text.
		return false;
	}

}
