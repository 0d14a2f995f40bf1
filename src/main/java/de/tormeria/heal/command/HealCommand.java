/*
 * Handles the heal command for players only: after a config-defined permission check it sets the
 * sender's health to their maximum, or, with exactly one argument, that of the named online
 * player, and reports the result through config messages.
 */
package de.tormeria.heal.command;

import de.tormeria.heal.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.needplayer")));
            return true;
        }

        Player p = (Player) sender;

        if(!p.hasPermission(Main.config.getString("permissons.heal"))) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.nopermisson")));
            return true;
        }

        // Two or more arguments match neither branch, so nothing is healed and no message is sent,
        // yet returning true still suppresses the usage text.
        if(args.length == 0) {
            // Max health is read from the player, so a raised maximum is restored in full rather
            // than to a fixed value.
            p.setHealth(p.getMaxHealth());
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.healed")));
        } else if(args.length == 1) {

            Player pt = Bukkit.getPlayer(args[0]);

            if( pt == null) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Main.config.getString("messages.notonline")).replace("%playername%",args[0]));
                return true;
            }

            pt.setHealth(pt.getMaxHealth());
            // Unlike feed, the target's healed message has %playername% set to the healer's name.
            pt.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.healed")).replace("%playername%",sender.getName()));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.havehealed")).replace("%playername%",pt.getName()));
        }

        return true;
    }
}
