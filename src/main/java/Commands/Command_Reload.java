/*
 * Handles /sfreload, which rereads config.yml into the static cfg and prefix that all commands
 * share.
 */
package Commands;

import Main.Main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command_Reload implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender.hasPermission("SimpleFeatures.Reload")) {
			Main_2.loadConfig();
			// This message already uses the prefix that loadConfig just reloaded.
			sender.sendMessage(Main_2.prefix + "§7Die Config wurde §aerfolgreich §7reloaded!");
		} else
			sender.sendMessage(Main_2.prefix + "§cDafür hast du keine Rechte");
		return true;

	}
}
