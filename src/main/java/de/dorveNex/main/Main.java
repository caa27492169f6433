/*
 * Enables the plug-in: onEnable copies the bundled config.yml into the data folder if none is
 * there, binds each command name to a new executor, and registers SettingsListener, which is
 * handed this plug-in.
 */
package de.dorveNex.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import de.dorveNex.Listener.SettingsListener;
import de.dorveNex.commands.BauSucht;
import de.dorveNex.commands.ClearChat;
import de.dorveNex.commands.EconmySystem;
import de.dorveNex.commands.Fly;
import de.dorveNex.commands.Gm;
import de.dorveNex.commands.Kopf;
import de.dorveNex.commands.Pay;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// getCommand gives null for a name that plugin.yml doesn't declare, so every name here
		// must be declared there.
		getCommand("bausucht").setExecutor(new BauSucht());
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("coins").setExecutor(new EconmySystem());
		getCommand("fly").setExecutor(new Fly());
		getCommand("gm").setExecutor(new Gm());
		getCommand("kopf").setExecutor(new Kopf());
		getCommand("pay").setExecutor(new Pay());
		Bukkit.getPluginManager().registerEvents(new SettingsListener(this), this);
	}

}
