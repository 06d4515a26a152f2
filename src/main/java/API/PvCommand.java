/*
 * Command contract where onCommand is the Bukkit entry point and run does the work; the shown
 * implementations of it forward onCommand straight to run.
 */
package API;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public interface PvCommand extends CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	
	public void run(CommandSender sender, Command command, String label, String[] args);

}
