// Stand-in for the pet plug-in's event of a pet given to another player.
package petmaster.event;

import org.bukkit.OfflinePlayer;
import org.bukkit.event.Event;

/** A pet changes owner. */
public class PetOwnerChangeEvent extends Event {
	private final OfflinePlayer oldOwner;
	private final OfflinePlayer newOwner;

	public PetOwnerChangeEvent(OfflinePlayer oldOwner, OfflinePlayer newOwner) {
		this.oldOwner = oldOwner;
		this.newOwner = newOwner;
	}

	public OfflinePlayer getOldOwner() { return oldOwner; }
	public OfflinePlayer getNewOwner() { return newOwner; }
}
