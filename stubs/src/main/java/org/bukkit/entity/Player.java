// Stand-in for the Bukkit API: the player prints what its client would be told.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    /**
     * Only listed names count here, while Bukkit also applies operator status and permission
     * defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    public void hidePlayer(JavaPlugin plugin, Player other) {
        if (other != this) System.out.println(name + " no longer sees " + other.name);
    }

    public void showPlayer(JavaPlugin plugin, Player other) {
        if (other != this) System.out.println(name + " sees " + other.name);
    }
}
