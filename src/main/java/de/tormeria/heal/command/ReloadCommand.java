/*
 * Handles the reload command: a sender without the permission named at permissons.reload gets the
 * nopermisson message, and anyone else triggers Main.loadConfig and then gets the reloaded
 * message.
 */
package de.tormeria.heal.command;

import de.tormeria.heal.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!sender.hasPermission(Main.config.getString("permissons.reload"))) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.nopermisson")));
            return true;
        }

        Main.loadConfig();
        // The message is read after the reload, so an edited text shows at once.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.reloaded")));
        return true;
    }
}
