// Stand-in for Bukkit's ConsoleCommandSender.
package org.bukkit.command;

/**
 * Bukkit declares this an interface.
 */
public class ConsoleCommandSender extends CommandSender {

	public ConsoleCommandSender() {
		super("console");
	}

	@Override
	public boolean hasPermission(String permission) {
		return true;
	}
}
