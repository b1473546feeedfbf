/*
 * Drives the Vanish plug-in through the console-driven stub server and checks the exact text
 * players would see; run feeds one script through standard input and returns everything printed.
 */
package me.bubbles.vanish;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class VanishTest {
    private static String run(String lines) throws Exception {
        // The list is static, so entries from an earlier test would otherwise leak into this one.
        Vanish.vanish_list.clear();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Server.main(new String[] {"me.bubbles.vanish.Vanish"});
        } finally {
            System.setOut(stdout);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void vanishTogglesAndRefuses() throws Exception {
        // Expected: b is refused, the console gets its own reply, and c, holding vanish.see, gets
        // no hide line, only the one when a reappears.
        assertEquals("b: \u00a7cYou don't have permission to do that! \u00a74vanish.vanish\nWHAT ARE YOU DOING?\n"
                + "a: \u00a7aYou are now \u00a7einvisible\u00a7a.\nb no longer sees a\n"
                + "a: \u00a7aYou are now \u00a7evisible\u00a7a.\nb sees a\nc sees a\n",
                run("join a vanish.vanish\njoin b\njoin c vanish.see\nb vanish\nconsole vanish\na vanish\na vanish\n"));
    }

    @Test
    public void joiningKeepsVanishedHidden() throws Exception {
        // a stays hidden across quitting and rejoining, while c, holding vanish.see, never gets a
        // hide line.
        assertEquals("a: \u00a7aYou are now \u00a7einvisible\u00a7a.\nb no longer sees a\n"
                + "b no longer sees a\nd no longer sees a\n",
                run("join a vanish.vanish\na vanish\njoin b\njoin c vanish.see\nquit a\njoin d\njoin a\n"));
    }
}
