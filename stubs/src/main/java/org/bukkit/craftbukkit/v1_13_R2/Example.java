// Stand-in server part: an example run.
package org.bukkit.craftbukkit.v1_13_R2;

import java.nio.file.Files;
import java.util.StringJoiner;
import org.bukkit.*;
import org.bukkit.entity.Arrow;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/** Runs the plug-in found through plugin.yml on the classpath through a short session. */
public final class Example {
	private Example() {}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		JavaPlugin plugin = server.loadPlugin(Files.createTempDirectory("standin-plugin").toFile());
		server.enablePlugin(plugin);
		CraftPlayer alice = server.addPlayer("Alice");
		for (int i = 0; i < 12; i++) {
			Arrow arrow = server.getWorlds().get(0).spawn(alice.getLocation(), Arrow.class);
			arrow.setShooter(alice);
			EntityShootBowEvent event = new EntityShootBowEvent(alice, new ItemStack(Material.BOW), arrow, 1.0f);
			server.getPluginManager().callEvent(event);
			if (event.isCancelled()) { arrow.remove(); }
		}
		server.getScheduler().advance(20);
		alice.performCommand("achievement stats");
		alice.performCommand("achievement help");
		alice.performCommand("achievement top");
		alice.performCommand("achievement list");
		StringJoiner list = new StringJoiner(", ", "Alice's list shows: ", "");
		for (ItemStack item : alice.getOpenInventory().getTopInventory().getContents()) {
			if (item != null) { list.add(ChatColor.stripColor(item.getItemMeta().getDisplayName())); }
		}
		System.out.println(list);
		server.removePlayer(alice);
		server.getScheduler().advance(1200);
		for (String m : alice.getMessages()) { System.out.println("Alice was told: " + ChatColor.stripColor(m)); }
		for (ItemStack item : alice.getInventory().getContents()) {
			if (item != null) { System.out.println("Alice has: " + item); }
		}
		System.out.println("Alice's total experience: " + alice.getTotalExperience());
		for (String c : server.getDispatchedCommands()) { System.out.println("Dispatched command: " + c); }
		server.disablePlugin(plugin);
	}
}
