// Stand-in for the Bukkit API's org.bukkit.Color.
package org.bukkit;

/** An immutable RGB colour. */
public final class Color {
	public static final Color WHITE = fromRGB(255, 255, 255);
	public static final Color ORANGE = fromRGB(255, 165, 0);
	public static final Color AQUA = fromRGB(0, 255, 255);
	private final int red;
	private final int green;
	private final int blue;

	private Color(int red, int green, int blue) {
		if ((red | green | blue) < 0 || red > 255 || green > 255 || blue > 255) { throw new IllegalArgumentException("Colour component out of range"); }
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public static Color fromRGB(int red, int green, int blue) { return new Color(red, green, blue); }
	public int getRed() { return red; }
	public int getGreen() { return green; }
	public int getBlue() { return blue; }
	public boolean equals(Object o) { return o instanceof Color && ((Color) o).hashCode() == hashCode(); }
	public int hashCode() { return red << 16 | green << 8 | blue; }
}
