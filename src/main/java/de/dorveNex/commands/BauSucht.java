/*
 * Answers its command with a fixed, colour-coded help screen listing the version, the authors,
 * some commands and the permission nodes that go with them.
 */
package de.dorveNex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BauSucht implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		Player p = (Player) sender;
		// Each line is a separate chat message; § followed by a code sets colour or style, and
		// codes stack, so §5§l gives bold text in colour 5.
		p.sendMessage("§bSystem by §4§lNordStudio / BlueForge");
		p.sendMessage("§c» §aVersion:");
		p.sendMessage("§c» §b0.1 BETA");
		// Empty messages act as blank spacer lines between the sections.
		p.sendMessage("");
		p.sendMessage("§c» §aAuthoren:");
		p.sendMessage("§c» §bBlueForge / NordStudio");
		p.sendMessage("");
		p.sendMessage("§c» §5§lCommands :");
		p.sendMessage("§c» §a/clearchat §b<- §7Leert den Chat");
		p.sendMessage("§c» §a/kopf §b<- §7Gibt den Kopf von einen Spieler");
		p.sendMessage("§c» §a/voteban §b<- §7VoteBannt einen Spieler");
		p.sendMessage("§c» §a/ec §b<- §7Öffnet eine EnderChest");
		p.sendMessage("§c» §a/fly §b<- §7Lässt dich fliegen!");
		p.sendMessage("§c» §a/invsee §b<- §7Kucke in den Inventaren von Spielern!");
		p.sendMessage("");
		// The nodes listed here are plain text; each command checks its own node in its own code,
		// such as bausucht.cc in ClearChat and bausucht.fly in Fly.
		p.sendMessage("§c» §bPermissions :");
		p.sendMessage("§c» §abausucht.cc §b<- §7Leert den Chat");
		p.sendMessage("§c» §abausucht.ec §b<- §7Gibt einen kopf von einen Spieler");
		p.sendMessage("§c» §abausucht.fly §b<- §7Lässt dich fliegen!");
		p.sendMessage("§c» §abausucht.kopf §b<- §7Gibt dir einen Kopf");
		p.sendMessage("§c» §abausucht.invsee §b<- §7Kucke in den Inventaren von Spielern!");
		
		// Returning true keeps Bukkit from also showing the usage text from plugin.yml.
		return true;
	}
	
}
