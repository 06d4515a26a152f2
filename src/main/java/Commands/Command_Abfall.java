/*
 * Handles /abfall by opening an empty chest view for a player to use as a bin. Each call builds a
 * fresh inventory and keeps no reference to it.
 */
package Commands;

import API.PvCommand;

import Main.Main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Command_Abfall implements PvCommand {
	
	private static Inventory abfall;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Always returning true stops Bukkit from printing the command's usage text, so every
		// reply has to come from run.
		run(sender, cmd, label, args);
		return true;
	}

	@Override
	public void run(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("abfall")) {
			// The console only gets an empty line, because the Player cast below is reserved for
			// non-console senders.
			if(sender instanceof ConsoleCommandSender) {
				sender.sendMessage("");
			}else {
				Player p = (Player) sender;
				if(args.length == 0) {
					
					// 36 slots make four rows; with a null holder the inventory is not tied to any
					// block.
					Inventory inv = Bukkit.createInventory(null, 36, "§3Mülleimer §8>");
					p.openInventory(inv);
					return;
				}else if(args.length > 0) {
					p.sendMessage(Main_2.prefix + "§7Verwendung: §6/" + label.toLowerCase());
					return;
				}
			}
		}
	}

}
