/*
 * Opens a portable anvil for permitted players on /anvil and /amboss. It plays a sound and sends a
 * configurable message.
 */
package Commands;

import Main.Main_2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;

public class Command_Anvil implements CommandExecutor,Listener {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Anyone who is not a player, such as the console, is turned away before the cast.
		if(!(sender instanceof Player)) {
			sender.sendMessage("§3Du bist kein Spieler!");
			return true;
		}
		final Player p = (Player) sender;
		if(p.hasPermission("SimpleFeatures.Anvil")) {
			// An ANVIL-type inventory gives the anvil screen without any placed block.
			p.openInventory(Bukkit.createInventory(null, InventoryType.ANVIL));
			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0f, 1.0f);
			// The text is read from the "Anvil" key on every call, so a /sfreload shows up at
			// once. &-codes are turned into § colours.
			p.sendMessage(Main_2.prefix + ChatColor.translateAlternateColorCodes('&', Main_2.cfg.getString("Anvil")));
		}else p.sendMessage(Main_2.prefix + "§cDafür hast du keine Rechte");
		return true;
	}

}
