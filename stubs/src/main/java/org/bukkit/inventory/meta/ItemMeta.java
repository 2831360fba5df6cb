// Stand-in for the Bukkit API's org.bukkit.inventory.meta.ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

/** Extra data of an item stack. */
public interface ItemMeta {
	String getDisplayName();
	void setDisplayName(String name);
	List<String> getLore();
	void setLore(List<String> lore);
}
