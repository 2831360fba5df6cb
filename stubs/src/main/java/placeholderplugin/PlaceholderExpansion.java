// Stand-in for a placeholder plug-in's API: the base class of the expansions that give its placeholders' values.
package placeholderplugin;

import java.util.*;
import org.bukkit.entity.Player;

/** Gives the values of the placeholders %identifier_params%. */
public abstract class PlaceholderExpansion {
	private static final Map<String, PlaceholderExpansion> EXPANSIONS = new HashMap<>();

	public abstract String getIdentifier();
	public abstract String getAuthor();
	public abstract String getVersion();
	public abstract String onPlaceholderRequest(Player player, String identifier);

	public boolean register() {
		EXPANSIONS.put(getIdentifier(), this);
		return true;
	}

	/** Stand-in only: the value of a placeholder %identifier_params% for a player, or null. */
	public static String setPlaceholder(Player player, String placeholder) {
		String[] parts = placeholder.replace("%", "").split("_", 2);
		return EXPANSIONS.get(parts[0]).onPlaceholderRequest(player, parts[1]);
	}
}
