// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final String type;
	private Meta meta = new Meta();

	public ItemStack(Material type, int amount, short damage) {
		this.type = amount + " " + type + ":" + damage;
	}

	public ItemMeta getItemMeta() {
		// Returns the live meta, not Bukkit's copy, so edits apply without setItemMeta.
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = (Meta) meta;
		return true;
	}

	@Override
	public String toString() {
		return type + " \"" + meta.name + "\" owner " + meta.owner;
	}

	private static class Meta implements SkullMeta {

		private String name, owner;

		public void setDisplayName(String name) {
			this.name = name;
		}

		public boolean setOwner(String owner) {
			this.owner = owner;
			return true;
		}

	}

}
