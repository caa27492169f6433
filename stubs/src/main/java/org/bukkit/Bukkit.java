// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

import standin.Board;
import standin.StandInServer;

public final class Bukkit {

	public static Collection<? extends Player> getOnlinePlayers() {
		return StandInServer.current.players.values();
	}

	public static int broadcastMessage(String message) {
		return StandInServer.current.broadcast(message);
	}

	public static ConsoleCommandSender getConsoleSender() {
		return StandInServer.current.console;
	}

	public static ScoreboardManager getScoreboardManager() {
		// Each call gives a new Board, which only records scores in a map.
		return Board::new;
	}

	public static PluginManager getPluginManager() {
		return StandInServer.current;
	}

}
