// Stand-in for the Bukkit server API.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {

	boolean setOwner(String owner);

}
