// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

import standin.StandInServer;

public abstract class JavaPlugin implements Plugin {

	/**
	 * Unlike Bukkit's per-plugin folder, taken from the current server at construction, so
	 * dataFolder must be set first.
	 */
	private final File config = new File(StandInServer.current.dataFolder, "config.yml");
	private FileConfiguration loaded;

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		if (loaded == null)
			loaded = YamlConfiguration.loadConfiguration(config);
		return loaded;
	}

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try {
			if (!config.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public PluginCommand getCommand(String name) {
		return StandInServer.current.commands.get(name);
	}

}
