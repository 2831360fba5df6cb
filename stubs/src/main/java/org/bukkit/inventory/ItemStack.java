// Stand-in for the Bukkit API's org.bukkit.inventory.ItemStack.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_13_R2.*;
import org.bukkit.inventory.meta.ItemMeta;

/** A stack of items. */
public class ItemStack implements Cloneable {
	private Material type;
	private int amount;
	private ItemMeta meta;

	public ItemStack(Material type) { this(type, 1); }

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }

	private ItemMeta emptyMeta() { return type == Material.FIREWORK_ROCKET ? new CraftFireworkMeta() : new CraftItemMeta(); }

	/**
	 * Hands out the stored meta itself, so edits change this stack without setItemMeta, unlike
	 * Bukkit, which returns a copy.
	 */
	public ItemMeta getItemMeta() {
		if (meta == null) { meta = emptyMeta(); }
		return meta;
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta instanceof CraftItemMeta ? ((CraftItemMeta) itemMeta).clone() : itemMeta;
		return true;
	}

	public ItemStack clone() {
		ItemStack s = new ItemStack(type, amount);
		s.setItemMeta(meta);
		return s;
	}

	public boolean equals(Object o) {
		if (!(o instanceof ItemStack)) { return false; }
		ItemStack s = (ItemStack) o;
		return type == s.type && amount == s.amount && getItemMeta().equals(s.getItemMeta());
	}

	public int hashCode() { return Objects.hash(type, amount, getItemMeta()); }

	public String toString() {
		return "ItemStack{" + type + " x " + amount + (meta == null || meta.equals(emptyMeta()) ? "" : ", " + meta) + "}";
	}
}
