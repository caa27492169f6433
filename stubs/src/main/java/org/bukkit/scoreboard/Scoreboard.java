// Stand-in for the Bukkit server API.
package org.bukkit.scoreboard;

public interface Scoreboard {

	Objective registerNewObjective(String name, String criteria);

}
