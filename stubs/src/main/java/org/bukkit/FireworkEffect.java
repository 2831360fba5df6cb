// Stand-in for the Bukkit API's org.bukkit.FireworkEffect.
package org.bukkit;

import java.util.*;

/** An immutable firework explosion description. */
public final class FireworkEffect {
	private final List<Color> colors;
	private final List<Color> fades;
	private final Type type;

	private FireworkEffect(Builder b) {
		colors = new ArrayList<>(b.colors);
		fades = new ArrayList<>(b.fades);
		type = b.type;
	}

	public static Builder builder() { return new Builder(); }

	/** The shape of an explosion. */
	public enum Type {
		BALL, BALL_LARGE
	}

	/** Builds a firework effect. */
	public static final class Builder {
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
			this.type = type;
			return this;
		}

		/**
		 * Unlike Bukkit, which rejects an effect with no colour, this builds one with an empty
		 * colour list.
		 */
		public FireworkEffect build() { return new FireworkEffect(this); }
	}
}
