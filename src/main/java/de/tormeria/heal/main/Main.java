/*
 * Registers the three command executors on enable and loads the plugin config into static fields
 * that the commands read directly.
 */
package de.tormeria.heal.main;

import de.tormeria.heal.command.FeedCommand;
import de.tormeria.heal.command.HealCommand;
import de.tormeria.heal.command.ReloadCommand;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Plugin plugin;
    public static FileConfiguration config;

    @Override
    public void onEnable() {
        new Metrics(this);

        getCommand("heal").setExecutor(new HealCommand());
        getCommand("feed").setExecutor(new FeedCommand());

        getCommand("hfreload").setExecutor(new ReloadCommand());
        Main.plugin = this;
        loadConfig();

    }

    /**
     * Needs plugin to be set first, hence its order in onEnable; it writes the default config.yml
     * if absent, rereads the file from disk, then caches the result in config.
     */
    public static void loadConfig() {
        plugin.saveDefaultConfig();
        plugin.reloadConfig();
        config = plugin.getConfig();
    }
}
