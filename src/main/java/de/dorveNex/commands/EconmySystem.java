/*
 * Keeps per-player coin balances in plugins/BauSucht/money.yml and handles a command that shows
 * the caller's balance with no arguments, or runs add, remove or set on a named balance behind the
 * matching bausucht.coins permission. Every helper reloads the YAML file from disk, edits one key
 * and saves at once, so no balance is cached between calls and Pay can reuse the same helpers.
 */
package de.dorveNex.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class EconmySystem implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		Player p = (Player) sender;

		// Accepted forms are no arguments, or exactly three as add, remove or set followed by a
		// name and an amount; other counts get the error message.
		if (args.length == 0) {
			p.sendMessage("§7[§6Bank§7] §aDu hast " + getMoney(p.getName()) + " §aMünzen");
			return true;
		} else if (args.length == 3) {
			if (args[0].equalsIgnoreCase("add")) {
				if (p.hasPermission("bausucht.coins.add")) {
					String target = args[1];
					// Integer.valueOf throws NumberFormatException for a non-numeric amount such
					// as "ten".
					Integer amount = Integer.valueOf(args[2]);
					this.addMoney(target, amount);
					p.sendMessage("§7[§6Bank§7] §a" + target + "§a hat geld bekommen!");
					return true;
				}
			} else if (args[0].equalsIgnoreCase("remove")) {
				if (p.hasPermission("bausucht.coins.remove")) {
					String target = args[1];
					Integer amount = Integer.valueOf(args[2]);
					this.removeMoney(target, amount);
					p.sendMessage("§7[§6Bank§7] §a" + target + "§a hat geld verloren!");
					return true;
				}
			} else if (args[0].equalsIgnoreCase("set")) {
				if (p.hasPermission("bausucht.coins.set")) {
					String target = args[1];
					Integer amount = Integer.valueOf(args[2]);
					this.setMoney(target, amount);
					p.sendMessage("§7[§6Bank§7] §avon " + target + "§a wurde auf " + amount + " §agesetzt!");
					return true;
				}
			} else {
				p.sendMessage("§cEin fehler ist passiert!");

			}
		} else {
			p.sendMessage("§cEin fehler ist passiert!");
		}

		// Reached when a permission check fails, with no message sent, or after an error message;
		// false makes Bukkit print the usage text.
		return false;
	}

	/**
	 * Balances live under the player name plus "money", so Steve maps to key Stevemoney; getInt
	 * yields 0 for an absent key, so unknown names read as zero.
	 */
	public Integer getMoney(String name) {
		File file = new File("plugins//BauSucht", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt(name + "money");
	}

	public void addMoney(String name, int amount) {
		File file = new File("plugins//BauSucht", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Read, modify, write: with 50 stored and amount 20 the saved value is 70.
		int money = cfg.getInt(name + "money");
		money = money + amount;
		cfg.set(name + "money", money);
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed save is only printed; the caller is not told.
			e.printStackTrace();
		}
	}

	public void removeMoney(String name, int amount) {
		File file = new File("plugins//BauSucht", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(name + "money");
		// Nothing here keeps the balance at or above zero, so 10 minus 25 saves -15; Pay checks
		// the balance before calling.
		money = money - amount;
		cfg.set(name + "money", money);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void setMoney(String name, int amount) {
		File file = new File("plugins//BauSucht", "money.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// The key is overwritten outright, whatever it held before.
		cfg.set(name + "money", amount);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		Scoreboard board = sm.getNewScoreboard();

		Objective o = board.registerNewObjective("sb", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName("§f§lDEINSERVER.NET");
		o.getScore("§a").setScore(13);
		o.getScore("§6Onlinezeit:").setScore(12);
		o.getScore("§b0§7h").setScore(11);
		o.getScore("§a").setScore(10);
		o.getScore("§6Münzen:").setScore(9);
		o.getScore("§e").setScore(8);
	}

}
