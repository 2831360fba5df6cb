// Stand-in server part: item meta.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.*;
import org.bukkit.inventory.meta.ItemMeta;

/** Item meta holding a display name and lore. */
public class CraftItemMeta implements ItemMeta, Cloneable {
	private String displayName;
	private List<String> lore;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }
	public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }

	public CraftItemMeta clone() {
		try {
			CraftItemMeta m = (CraftItemMeta) super.clone();
			m.lore = getLore();
			return m;
		} catch (CloneNotSupportedException e) { throw new AssertionError(e); }
	}

	/**
	 * Subclass fields such as firework effects and power are ignored here; CraftBukkit compares
	 * them.
	 */
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Objects.equals(displayName, ((CraftItemMeta) o).displayName)
				&& Objects.equals(lore, ((CraftItemMeta) o).lore);
	}

	public int hashCode() { return Objects.hash(displayName, lore); }

	public String toString() {
		return "meta{name=" + displayName + ", lore=" + lore + "}";
	}
}
