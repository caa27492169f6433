/*
 * Moves coins from the sending player to a named account through EconmySystem's file-backed
 * helpers, after checking that the amount is positive and within the sender's balance.
 */
package de.dorveNex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Pay implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		Player p = (Player) sender;
		// Zero or one argument gets a reply. Two arguments pay args[1] coins to args[0], more send
		// nothing.
		if (args.length == 0) {
			p.sendMessage("§7[§6Bank§7] §cBenutzung: /pay [Spieler] [Anzahl]");
		} else if (args.length == 1) {
			p.sendMessage("§7[§6Bank§7] §a?" );
			
			p.isPermissionSet("bausucht.gm");
			
		} else if (args.length == 2) {
			EconmySystem eco = new EconmySystem();
			Integer amount = Integer.valueOf(args[1]);
			// With a balance of 30, paying 30 passes while 31 or 0 is refused; the balance is read
			// fresh from money.yml.
			if (amount > 0 && amount <= eco.getMoney(p.getName())) {
				// The withdrawal is saved before the deposit, and each helper reloads and saves
				// the file on its own.
				eco.removeMoney(p.getName(), amount);
				eco.addMoney(args[0], amount);
				p.sendMessage("§7[§6Bank§7] §aDu hast " + args[0] + " §a" + amount + " §aMünzen gezahlt!");
				return true;
			} else {
				p.sendMessage("§7[§6Bank§7] §cDas kannst du nicht zahlen!");
			}
		}
		
		return false;
	}

}
