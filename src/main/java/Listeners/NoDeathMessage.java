/*
 * Hides the chat broadcast when a player dies, while leaving other entity deaths alone.
 */
package Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class NoDeathMessage implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void onEntityDeath(final EntityDeathEvent event) {
		// PlayerDeathEvent is a subtype of EntityDeathEvent, so this check picks out player deaths
		// only.
		if (event instanceof PlayerDeathEvent) {
			final PlayerDeathEvent e = (PlayerDeathEvent) event;
			// A null message means no death line is broadcast.
			e.setDeathMessage(null);
			
		}
	}
}
