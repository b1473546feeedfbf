/*
 * Toggles a player's vanish state. A permitted player who is not in the shared list is hidden from
 * each online player lacking vanish.see, then added to the list. A player already listed is shown
 * to everyone, then removed.
 */
package me.bubbles.vanish.commands;

import me.bubbles.vanish.Vanish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VanishCommand implements CommandExecutor {
    private Vanish instance;

    public VanishCommand(Vanish instance){
        this.instance = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player p = (Player) sender;
            if (!p.hasPermission("vanish.vanish")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou don't have permission to do that! &4vanish.vanish"));
                return true;
            }
            String result = "invisible";
            // The message is chosen before the list changes, so if the player is listed here, they
            // are about to become visible.
            if (Vanish.vanish_list.contains(p)){
                result = "visible";
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aYou are now &e" + result + "&a."));
            if (!Vanish.vanish_list.contains(p)){
                for (Player people :Bukkit.getOnlinePlayers()){
                    // Viewers with vanish.see keep seeing the vanished player.
                    if (!people.hasPermission("vanish.see")){
                        people.hidePlayer(instance, p);
                    }
                }
                Vanish.vanish_list.add(p);

            }
            else{
                // The player is shown to all online players, including those who never had them
                // hidden.
                for (Player people :Bukkit.getOnlinePlayers()){
                    people.showPlayer(instance, p);
                }
                Vanish.vanish_list.remove(p);
            }
        }
        else{
            // Non-player senders, such as the console, only get a line on standard output;
            // returning true still marks the command as handled.
            System.out.println("WHAT ARE YOU DOING?");
        }

        return true;
    }
}
