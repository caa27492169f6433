// Stand-in for the Bukkit server, to run the plug-in here.
package standin;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements PluginManager {

	public static StandInServer current;

	public final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	public final Console console = new Console();
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public File dataFolder;
	private final List<Listener> listeners = new ArrayList<>();

	public StandInServer() throws ReflectiveOperationException {
		// Replaces any earlier server, so Bukkit's static calls reach the newest; Bukkit lets its
		// server be set once.
		current = this;
		// Reads only names and usage; command aliases and permissions in plugin.yml take no
		// effect, unlike Bukkit.
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, command) -> commands.put(name, new PluginCommand(command.getOrDefault("usage", "/" + name))));
		dataFolder = new File("plugins", (String) description.get("name"));
		((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		StandInServer server = new StandInServer();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine())
			server.dispatch(in.nextLine());
	}

	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		String name = words[words.length > 1 && words[0].matches("join|quit") ? 1 : 0];
		if (name.isEmpty()) {
			return;
		} else if (words[0].equals("join") && words.length > 1) {
			StandInPlayer player = new StandInPlayer(name, Arrays.asList(words).subList(2, words.length));
			players.put(name, player);
			broadcast(fire(new PlayerJoinEvent(player)).getJoinMessage());
		} else if (words[0].startsWith("/")) {
			run(console, words, 0);
		} else if (!players.containsKey(name)) {
			System.out.println("Unknown player: " + name);
		} else if (words[0].equals("quit")) {
			broadcast(fire(new PlayerQuitEvent(players.remove(name))).getQuitMessage());
		} else {
			run(players.get(name), words, 1);
		}
	}

	private void run(Sender sender, String[] words, int at) {
		String label = words.length > at ? words[at].substring(1) : "";
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			System.out.println("Unknown command: /" + label);
			return;
		}
		try {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("! " + e);
		}
	}

	private <E> E fire(E event) {
		// Public handlers only, no priority order; Bukkit also finds non-public ones and orders by
		// priority.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						System.out.println("! " + e.getCause());
					}
		return event;
	}

	public int broadcast(String message) {
		if (message == null)
			return 0;
		players.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
		return players.size();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Ignores the plugin argument, which Bukkit checks for being enabled.
		listeners.add(listener);
	}

	public static class Console extends Sender implements ConsoleCommandSender {

		Console() {
			super("console", Arrays.asList());
		}

	}

}
