// Stand-in for a tab-list plug-in's API: a variable that tab lists show.
package tablistplugin;

import org.bukkit.entity.Player;

/** A named value given for each player. */
public abstract class Variable {
	private final String name;

	public Variable(String name) { this.name = name; }
	public String getName() { return name; }
	public abstract String getReplacement(Player player);
}
