// Stand-in for the Bukkit API's org.bukkit.Color.
package org.bukkit;

/** An immutable RGB colour. */
public final class Color {
	public static final Color WHITE = fromRGB(255, 255, 255);
	public static final Color ORANGE = fromRGB(255, 165, 0);
	private final int rgb;

	private Color(int rgb) { this.rgb = rgb; }
	/**
	 * No 0 to 255 range check here; Bukkit throws IllegalArgumentException.
	 */
	public static Color fromRGB(int red, int green, int blue) { return new Color(red << 16 | green << 8 | blue); }
}
