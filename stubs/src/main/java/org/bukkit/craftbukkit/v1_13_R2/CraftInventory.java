// Stand-in server part: an inventory.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.HashMap;
import org.bukkit.Material;
import org.bukkit.inventory.*;

/** An inventory of item slots. */
public class CraftInventory implements PlayerInventory {
	private final ItemStack[] slots;

	public CraftInventory(int size) { slots = new ItemStack[size]; }
	public InventoryHolder getHolder() { return null; }
	/**
	 * Every material except these two stacks to 64 here, while the server uses each material's own
	 * limit, such as 16 for eggs.
	 */
	private static int max(Material m) { return m == Material.BOW || m == Material.ENCHANTED_BOOK ? 1 : 64; }

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) { throw new IllegalArgumentException("Item cannot be null"); }
			ItemStack item = items[i].clone();
			int max = max(item.getType());
			for (int s = 0; s < slots.length && item.getAmount() > 0; s++) {
				ItemStack at = slots[s];
				if (at != null && at.getType() == item.getType() && at.getItemMeta().equals(item.getItemMeta())
						&& at.getAmount() < max) {
					int n = Math.min(max - at.getAmount(), item.getAmount());
					at.setAmount(at.getAmount() + n);
					item.setAmount(item.getAmount() - n);
				}
			}
			for (int s = 0; s < slots.length && item.getAmount() > 0; s++) {
				if (slots[s] == null) {
					slots[s] = item.clone();
					slots[s].setAmount(Math.min(max, item.getAmount()));
					item.setAmount(item.getAmount() - slots[s].getAmount());
				}
			}
			if (item.getAmount() > 0) { left.put(i, item); }
		}
		return left;
	}

	public ItemStack[] getContents() { return slots.clone(); }
	public int getSize() { return slots.length; }
	public ItemStack getItem(int index) { return slots[index]; }
	public void setItem(int index, ItemStack item) { slots[index] = item == null ? null : item.clone(); }

	public boolean contains(Material material) {
		if (material == null) { throw new IllegalArgumentException("Material cannot be null"); }
		for (ItemStack s : slots) {
			if (s != null && s.getType() == material) { return true; }
		}
		return false;
	}
}
