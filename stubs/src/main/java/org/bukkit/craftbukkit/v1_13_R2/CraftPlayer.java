// Stand-in server part: a player.
package org.bukkit.craftbukkit.v1_13_R2;

import java.nio.charset.StandardCharsets;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.*;
import org.bukkit.permissions.Permission;

/** A player that records the messages it is sent. */
public class CraftPlayer extends CraftLivingEntity implements Player {
	private final CraftServer server;
	private final String name;
	private final List<String> messages = new ArrayList<>();
	private final Map<String, Boolean> permissions = new HashMap<>();
	private final CraftInventory inventory = new CraftInventory(36);
	private boolean op;
	private boolean online;
	private int totalExperience;
	private Inventory top = new CraftInventory(5);

	public CraftPlayer(CraftServer server, String name, Location location) {
		// Always the offline-mode UUID derived from the name; an online-mode server uses the
		// account's own UUID instead.
		super(EntityType.PLAYER, location, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		this.server = server;
		this.name = name;
	}

	/** Stand-in only: every message sent while online, colour codes kept. */
	public List<String> getMessages() { return messages; }

	/** Stand-in only: sets an explicit permission. */
	public void setPermission(String permission, boolean value) { permissions.put(permission.toLowerCase(Locale.ENGLISH), value); }
	void setOnline(boolean online) { this.online = online; }

	public void sendMessage(String message) {
		if (online) { messages.add(message); }
	}

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public CraftServer getServer() { return server; }
	public boolean isOp() { return op; }
	public void setOp(boolean value) { op = value; }

	public boolean hasPermission(String perm) {
		Boolean explicit = permissions.get(perm.toLowerCase(Locale.ENGLISH));
		if (explicit != null) { return explicit; }
		Permission p = server.getPluginManager().getPermission(perm);
		return p != null ? p.getDefault().getValue(isOp()) : isOp();
	}

	public CraftInventory getInventory() { return inventory; }
	public InventoryView openInventory(Inventory inventory) { top = inventory; return getOpenInventory(); }

	public InventoryView getOpenInventory() {
		Inventory view = top;
		return new InventoryView() {
			public Inventory getTopInventory() { return view; }
			public HumanEntity getPlayer() { return CraftPlayer.this; }
			// Always CHEST here, whatever top inventory is open.
			public InventoryType getType() { return InventoryType.CHEST; }
		};
	}

	/**
	 * This stub only adds to the total, while the server also raises the level and the progress
	 * bar.
	 */
	public void giveExp(int amount) { totalExperience += amount; }

	public int getTotalExperience() { return totalExperience; }
	public boolean performCommand(String command) { return server.dispatchCommand(this, command); }
	public boolean isOnline() { return online; }
	public Player getPlayer() { return this; }
}
