// Stand-in for the Bukkit server, to run the plug-in here.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Sender implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final Collection<String> permissions;

	public Sender(String name, Collection<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public boolean isPermissionSet(String name) {
		// Equals hasPermission here; Bukkit separates set permissions from defaults.
		return hasPermission(name);
	}

}
