// Stand-in for the Bukkit API's org.bukkit.event.EventHandler.
package org.bukkit.event;

import java.lang.annotation.*;

/** Marks a listener method as an event handler. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	EventPriority priority() default EventPriority.NORMAL;
	boolean ignoreCancelled() default false;
}
