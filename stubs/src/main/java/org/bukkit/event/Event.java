// Stand-in for the Bukkit API's org.bukkit.event.Event.
package org.bukkit.event;

/** Something that happened on the server. */
public abstract class Event {
}
