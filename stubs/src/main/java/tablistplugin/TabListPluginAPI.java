// Stand-in for a tab-list plug-in's API: the registration of variables.
package tablistplugin;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/** Registers the variables of other plug-ins. */
public final class TabListPluginAPI {
	private static final Map<String, Variable> VARIABLES = new HashMap<>();

	private TabListPluginAPI() {}
	public static void registerVariable(Plugin plugin, Variable variable) { VARIABLES.put(variable.getName(), variable); }

	/** Stand-in only: the value of a registered variable for a player. */
	public static String replaceVariable(String name, Player player) { return VARIABLES.get(name).getReplacement(player); }
}
