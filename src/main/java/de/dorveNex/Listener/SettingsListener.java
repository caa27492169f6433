/*
 * Replaces the server's join and quit broadcasts with text read from the plugin config, swapping
 * %player% for the player's name and turning & colour codes into Minecraft formatting.
 */
package de.dorveNex.Listener;

import de.dorveNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class SettingsListener implements Listener {

	private Main pl;

	public SettingsListener(Main pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The template key is JoinMessage here but Quit in onQuit; each must exist in the config.
		String join = pl.getConfig().getString("JoinMessage");
		join = join.replace("%player%", p.getName());
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', join));
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String quit = pl.getConfig().getString("Quit");
		quit = quit.replace("%player%", p.getName());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quit));
	}

}
