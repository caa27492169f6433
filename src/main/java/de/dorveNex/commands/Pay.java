package de.dorveNex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Pay implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		Player p = (Player) sender;
		// Only zero or one argument gets a reply. Two or more arguments send nothing.
		if (args.length == 0) {
			p.sendMessage("§7[§6Bank§7] §cBenutzung: /pay [Spieler] [Anzahl]");
		} else if (args.length == 1) {
			p.sendMessage("§7[§6Bank§7] §a?" );
			
			p.isPermissionSet("bausucht.gm");
			
		}
		
		return false;
	}

}
