// Stand-in for the Bukkit server API.
package org.bukkit.inventory.meta;

public interface ItemMeta {

	void setDisplayName(String name);

}
