// Stand-in for bStats' Metrics, which sends nothing.
package de.tormeria.heal.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin) {
    }
}
