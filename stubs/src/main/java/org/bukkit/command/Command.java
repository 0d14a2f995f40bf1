// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public CommandExecutor getExecutor() {
        // This is null until setExecutor is called, whereas Bukkit's PluginCommand defaults to its
        // owning plugin.
        return executor;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
