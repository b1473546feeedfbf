// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public Server getServer() { return Bukkit.getServer(); }

    /**
     * Unlike Bukkit, skips the ownership check and prefixed-name fallback.
     */
    public Command getCommand(String name) { return getServer().getPluginCommand(name.toLowerCase()); }

    public void onEnable() {}

    public void onDisable() {}
}
