/*
 * Clears every online player's chat when the sender holds SimpleFeatures.ClearChat: each player
 * gets 100 empty lines and then a notice naming who cleared it. Anyone else gets a refusal.
 * Returning true either way means Bukkit shows no usage text.
 */
package Commands;

import Main.Main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_ClearChat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender.hasPermission("SimpleFeatures.ClearChat")) {
			for (Player all : Bukkit.getOnlinePlayers()) {
				// Enough empty lines to push the old chat out of view.
				for (int i = 0; i < 100; i++)
					all.sendMessage("");
				all.sendMessage(Main_2.prefix + "§7Der Chat wurde von §e" + sender.getName() + " §7geleert!");
			}
		} else
			sender.sendMessage(Main_2.prefix + "§cDafür hast du keine Rechte");
		return true;

	}
}
