/*
 * Plugin entry point that registers the join listener and the Vanish command handler when enabled.
 */
package me.bubbles.vanish;

import java.util.ArrayList;

import me.bubbles.vanish.commands.VanishCommand;
import me.bubbles.vanish.events.onPlayerJoin;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Vanish extends JavaPlugin {
    /**
     * Holds the players currently hidden; the command adds and removes entries, and the join
     * listener reads them.
     */
    public static ArrayList<Player> vanish_list = new ArrayList<Player>();


    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new onPlayerJoin(this), this );
        getCommand("Vanish").setExecutor(new VanishCommand(this));

    }

    @Override
    public void onDisable() {
    }
}
