// Stand-in for the Bukkit server, to run the plug-in here.
package standin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class Board implements Scoreboard, Objective {

	public final Map<String, Integer> scores = new HashMap<>();

	/**
	 * Returns this same board each call; Bukkit makes a new objective.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		return this;
	}

	public void setDisplaySlot(DisplaySlot slot) {
	}

	public void setDisplayName(String displayName) {
	}

	public Score getScore(String entry) {
		return score -> scores.put(entry, score);
	}

}
