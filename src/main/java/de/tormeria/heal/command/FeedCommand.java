/*
 * Handles the feed command for players only: a permission node read from the config gates it, then
 * it fills the sender's hunger bar, or that of the online player named in the first argument, and
 * sends config-defined messages to both sides.
 */
package de.tormeria.heal.command;

import de.tormeria.heal.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and command blocks get the needplayer message and stop here, because everything
        // below casts the sender to Player.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.needplayer")));
            return true;
        }

        Player p = (Player) sender;

        if(!p.hasPermission(Main.config.getString("permissons.feed"))) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.nopermisson")));
            return true;
        }

        // Any arguments after the first are ignored, and the same permission node covers feeding
        // oneself and feeding others.
        if (args.length == 0) {
            p.setFoodLevel(20);
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.feeded")));
        } else if (args.length >= 1) {
            Player pt = Bukkit.getPlayer(args[0]);
            if (pt == null) {
                // The placeholder is filled after colour translation with the raw argument, since
                // no player object exists to take a name from.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.notonline")).replace("%playername%",args[0]));
                return true;
            }
            pt.setFoodLevel(20);
            pt.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.feeded")));

            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.havefed")).replace("%playername%",pt.getName()));
        }

        return true;
    }
}
