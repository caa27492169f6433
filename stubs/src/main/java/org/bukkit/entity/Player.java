// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {

	void setGameMode(GameMode mode);

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	PlayerInventory getInventory();

	void updateInventory();

}
