// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {
    private final String name;
    private final boolean operator;

    public CommandSender(String name, boolean operator) {
        this.name = name;
        this.operator = operator;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Ignores the name and returns operator status, while Bukkit checks the named permission.
     */
    public boolean hasPermission(String permission) {
        return operator;
    }
}
