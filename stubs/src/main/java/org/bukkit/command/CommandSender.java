// Stand-in for Bukkit's CommandSender: prints what it is shown and keeps it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandSender {

	private final String name;
	private final List<String> permissions;
	public final List<String> shown = new ArrayList<>();

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		shown.add(message);
	}

	public boolean hasPermission(String permission) {
		// Only the listed names count; Bukkit also grants ops and permission defaults.
		return permissions.contains(permission);
	}
}
