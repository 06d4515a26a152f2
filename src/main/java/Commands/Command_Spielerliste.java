/*
 * Tells a player how many players are online, and rejects any arguments with a usage hint.
 */
package Commands;

import API.PvCommand;

import Main.Main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Command_Spielerliste implements PvCommand{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		run(sender, cmd, label, args);
		return true;
	}

	/**
	 * The suppression covers the else-if branch, which is the only other case after args.length ==
	 * 0.
	 */
	@SuppressWarnings("unused")
	@Override
	public void run(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof ConsoleCommandSender) {
			sender.sendMessage("§3Du bist kein Spieler!");
			return;
		}
		Player p = (Player)sender;
		if(args.length == 0) {
			// The count comes from getOnlinePlayers().size(), so the sender is counted as well.
			// For example, two players online gives "insgesamt 2".
			p.sendMessage(Main_2.prefix + "§7Es sind insgesamt §a" +Bukkit.getOnlinePlayers().size() + " §7Spieler online.");
			return;
		}else if(args.length > 0) {
			// Any argument gives the hint. For example, "/list foo" prints "Verwendung: /list"
			// without the plugin prefix.
			p.sendMessage("§7Verwendung: /" +label.toLowerCase());
			return;
		}
		
	}

}
