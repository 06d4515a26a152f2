package Commands;

import Main.Main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Reload implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		final Player p = (Player) sender;
		if (p.hasPermission("SimpleFeatures.Reload")) {
			// Rereads config.yml and rebuilds the shared prefix, so the confirmation below already
			// shows the new prefix.
			Main_2.loadConfig();
			sender.sendMessage(Main_2.prefix + "§7Die Config wurde §aerfolgreich §7reloaded!");
		} else
			p.sendMessage(Main_2.prefix + "§cDafür hast du keine Rechte");
		return false;

	}
}
