// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();

    public static Player getPlayer(String name) {
        return players.get(name);
    }

    /**
     * Bukkit has no such method; this loads the plugin from plugin.yml and runs each stdin line as
     * sender, command and arguments.
     */
    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.load(description);
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = words[0].equals("console") ? new CommandSender("console", true)
                    : players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(args).contains(name)));
            Command command = plugin.getCommand(words[1]);
            if (!command.getExecutor().onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("/" + words[1]);
            }
        }
    }
}
