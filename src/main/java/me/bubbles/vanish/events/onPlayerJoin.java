/*
 * Applies vanish when a player joins. A joiner without vanish.see has every listed player hidden
 * from them. A joiner who is already on the list is hidden from each online viewer lacking
 * vanish.see.
 */
package me.bubbles.vanish.events;

import me.bubbles.vanish.Vanish;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onPlayerJoin implements Listener{
    Vanish instance;
    public onPlayerJoin(Vanish instance){
        this.instance = instance;
    }
    @EventHandler
    public void Join(PlayerJoinEvent e){
        if (!e.getPlayer().hasPermission("vanish.see")){
            for (Player people: Bukkit.getOnlinePlayers()){
                if (Vanish.vanish_list.contains(people)) {
                    e.getPlayer().hidePlayer(instance, people);
                }
            }
        }
        // The two checks are independent, so a listed joiner without vanish.see runs both loops.
        if (Vanish.vanish_list.contains(e.getPlayer())){
            for (Player people :Bukkit.getOnlinePlayers()){
                if (!people.hasPermission("vanish.see")){
                    people.hidePlayer(instance, e.getPlayer());
                }
            }
        }

    }

}
