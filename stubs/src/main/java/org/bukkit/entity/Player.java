// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public double maxHealth = 20;

    public Player(String name, boolean operator) {
        super(name, operator);
    }

    public double getMaxHealth() {
        return maxHealth;
    }

    public void setHealth(double health) {
        // Only prints the value and stores nothing, unlike Bukkit.
        System.out.println(getName() + " health: " + health);
    }

    public void setFoodLevel(int foodLevel) {
        System.out.println(getName() + " food: " + foodLevel);
    }
}
