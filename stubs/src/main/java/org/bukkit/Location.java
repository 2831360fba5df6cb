// Stand-in for the Bukkit API's org.bukkit.Location.
package org.bukkit;

/** A position in a world. */
public class Location implements Cloneable {
	/**
	 * Coordinates are final here and there is no yaw or pitch, unlike Bukkit's mutable Location.
	 */
	private final World world;
	private final double x;
	private final double y;
	private final double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double distance(Location o) { return Math.sqrt(distanceSquared(o)); }

	public double distanceSquared(Location o) {
		if (o == null || o.world == null || world == null) { throw new IllegalArgumentException("Cannot measure distance to a null location or world"); }
		if (o.world != world) { throw new IllegalArgumentException("Cannot measure distance between " + world.getName() + " and " + o.world.getName()); }
		return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z);
	}

	public Location clone() { return new Location(world, x, y, z); }
}
