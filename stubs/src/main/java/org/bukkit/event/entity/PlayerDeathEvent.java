// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

public class PlayerDeathEvent extends EntityDeathEvent {

	private String deathMessage;

	/**
	 * Holds no player, drops or experience, unlike Bukkit.
	 */
	public PlayerDeathEvent(String deathMessage) {
		this.deathMessage = deathMessage;
	}

	public String getDeathMessage() {
		return deathMessage;
	}

	public void setDeathMessage(String deathMessage) {
		this.deathMessage = deathMessage;
	}
}
