/*
 * Gives the requesting player a head item bearing the name passed as the single argument, once
 * they pass the player check and hold bausucht.kopf.
 */
package de.dorveNex.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Kopf implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			// The refusal goes to the server console, not back to the sender.
			Bukkit.getConsoleSender()
					.sendMessage("§cDu musst ein Spieler sein, um diesen Command ausführen zu können!");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("bausucht.kopf")) {
			p.sendMessage("§7[§bCityBuild§7] §cDazu hast du keine Rechte!");
			return true;
		}
		if (args.length == 1) {
			// Data value 3 selects the player-head variant of the legacy SKULL_ITEM material;
			// other values give other skull types.
			ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			SkullMeta im = (SkullMeta) is.getItemMeta();
			// The owner name decides whose skin the head shows; it is not checked against online
			// players.
			im.setOwner(args[0]);
			im.setDisplayName("§bKopf von " + args[0]);
			is.setItemMeta(im);
			p.getInventory().addItem(is);
			// updateInventory resends the inventory so the client shows the new head at once.
			p.updateInventory();
			p.sendMessage("§7[§bCityBuild§7] §aDu hast den Kopf von §b" + args[0] + " §abekommen.");
			return true;
		}else
			p.sendMessage(
					"§7[§bCityBuild§7] §7Benutze /kopf <Spieler> §b<- §7Um ein Spieler kopf zu erhalten!");return true;

	}

}
