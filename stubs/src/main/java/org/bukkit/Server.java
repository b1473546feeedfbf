// Stand-in for a Bukkit server and its plug-in manager, driven by console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final List<Player> online = new ArrayList<>();
    private final Map<String, Player> seen = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Any name yields a command here, while Bukkit returns null for commands the plug-in does not
     * declare.
     */
    public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        ((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
        CommandSender console = new CommandSender() {};
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split(" +");
            if (w[0].equals("join")) {
                Player p = server.seen.computeIfAbsent(w[1], n -> new Player(n, Arrays.asList(w).subList(2, w.length)));
                server.online.add(p);
                // Every @EventHandler method gets the join event whatever its parameter type,
                // while Bukkit dispatches by event class.
                for (Listener l : server.listeners)
                    for (Method m : l.getClass().getMethods())
                        if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerJoinEvent(p));
            } else if (w[0].equals("quit")) {
                server.online.remove(server.seen.get(w[1]));
            } else {
                server.getPluginCommand(w[1]).execute(w[0].equals("console") ? console : server.seen.get(w[0]), w[1],
                        Arrays.copyOfRange(w, 2, w.length));
            }
        }
    }
}
