// Stand-in for the Bukkit server, to run the plug-in here.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer extends Sender implements Player {

	public final List<ItemStack> items = new ArrayList<>();
	public GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;

	public StandInPlayer(String name, Collection<String> permissions) {
		super(name, permissions);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		change("game mode " + mode);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		change("flight allowed " + flight);
	}

	public PlayerInventory getInventory() {
		// Keeps every stack, never returning leftovers as Bukkit does when full.
		return stacks -> {
			for (ItemStack stack : stacks) {
				items.add(stack);
				change("item " + stack);
			}
			return new HashMap<>();
		};
	}

	/**
	 * Empty; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	private void change(String what) {
		System.out.println("* " + getName() + " " + what);
	}

}
