// Stand-in for the Bukkit API's org.bukkit.FireworkEffect.
package org.bukkit;

import java.util.*;

/** An immutable firework explosion description. */
public final class FireworkEffect {
	private final boolean flicker;
	private final boolean trail;
	private final List<Color> colors;
	private final List<Color> fades;
	private final Type type;

	private FireworkEffect(Builder b) {
		if (b.colors.isEmpty()) { throw new IllegalStateException("Cannot make FireworkEffect without any color"); }
		flicker = b.flicker;
		trail = b.trail;
		colors = Collections.unmodifiableList(new ArrayList<>(b.colors));
		fades = Collections.unmodifiableList(new ArrayList<>(b.fades));
		type = b.type;
	}

	public static Builder builder() { return new Builder(); }
	public List<Color> getColors() { return colors; }
	public Type getType() { return type; }

	public boolean equals(Object o) {
		if (!(o instanceof FireworkEffect)) { return false; }
		FireworkEffect e = (FireworkEffect) o;
		return flicker == e.flicker && trail == e.trail && type == e.type && colors.equals(e.colors) && fades.equals(e.fades);
	}

	public int hashCode() { return Arrays.asList(flicker, trail, type, colors, fades).hashCode(); }

	/** The shape of an explosion. */
	public enum Type {
		BALL, BALL_LARGE, STAR, BURST, CREEPER
	}

	/** Builds a firework effect. */
	public static final class Builder {
		private boolean flicker;
		private boolean trail;
		private final List<Color> colors = new ArrayList<>();
		private final List<Color> fades = new ArrayList<>();
		private Type type = Type.BALL;

		Builder() {}

		public Builder withColor(Color... colors) {
			this.colors.addAll(Arrays.asList(colors));
			return this;
		}

		public Builder withFade(Color... colors) {
			fades.addAll(Arrays.asList(colors));
			return this;
		}

		public Builder with(Type type) {
			if (type == null) { throw new IllegalArgumentException("Cannot have null type"); }
			this.type = type;
			return this;
		}

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}

		public Builder trail(boolean trail) {
			this.trail = trail;
			return this;
		}

		public FireworkEffect build() { return new FireworkEffect(this); }
	}
}
