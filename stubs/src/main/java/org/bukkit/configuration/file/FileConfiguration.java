// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FileConfiguration {

	final Map<Object, Object> values = new HashMap<>();

	public String getString(String path) {
		// Dotted paths don't reach nested sections here, unlike Bukkit.
		return Objects.toString(values.get(path), null);
	}
}
