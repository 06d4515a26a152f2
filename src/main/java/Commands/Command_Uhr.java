/*
 * Replies to /Uhr with the current wall-clock time in German local time, formatted as hours,
 * minutes and seconds.
 */
package Commands;

import Main.Main_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class Command_Uhr implements CommandExecutor, Listener {

	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

		if (cmd.getName().equalsIgnoreCase("Uhr")) {
			
			SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
			// A fixed Europe/Berlin zone makes the result independent of the server's own zone,
			// and it also follows daylight saving time.
			format.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
			String time = format.format(new Date());
			sender.sendMessage(Main_2.prefix + "§7Es ist §e" + time + "§7 nach Deutscher-Uhrzeit");
			return true;
		}else {
			// Returning false makes Bukkit show the usage text from plugin.yml.
			return false;
		}

	}
		
	}
