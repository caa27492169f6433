/*
 * Toggles whether the sending player may fly, gated by bausucht.fly, and tells them the new state.
 */
package de.dorveNex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		Player p = (Player) sender;

		if (!p.hasPermission("bausucht.fly")) {
			p.sendMessage("§7[§bCityBuild§7] §cDu hast kein Recht für diesen Befehl!");
			return false;
		}

		// If flight is currently allowed it is revoked and the method returns early; otherwise it
		// is granted below.
		if (p.getAllowFlight()) {
			p.setAllowFlight(false);
			p.sendMessage("§7[§bCityBuild§7] §aDu kannst nun §cnicht §amehr Fliegen!");
			return true;
		}
		p.setAllowFlight(true);
		p.sendMessage("§7[§bCityBuild§7] §aDu kannst nun Fliegen!");

		return true;
	}

}
