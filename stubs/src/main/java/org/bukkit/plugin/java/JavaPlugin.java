// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
    private final Map<Object, Command> commands = new HashMap<>();
    private Path configFile;
    private FileConfiguration config;

    public final void load(Map<?, ?> description) {
        configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(name, new Command());
        }
    }

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        try {
            if (!Files.exists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        try {
            // Throws on a missing or unreadable file, while Bukkit logs it and uses an empty
            // config.
            config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile))));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        // This is null until reloadConfig runs, while Bukkit loads the config on the first call.
        return config;
    }
}
