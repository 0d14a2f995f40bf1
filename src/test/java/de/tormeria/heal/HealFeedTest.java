/*
 * Drives the stubbed server's main with typed lines of sender, command and arguments, and compares
 * all it prints. Steve and console pass every permission check and Alex passes none. Players stay
 * in the stub's static map between runs, so the health set on them carries over.
 */
package de.tormeria.heal;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HealFeedTest {
    private static String run(InputStream typed) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(typed);
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[] {"Steve"});
        System.setOut(out);
        // The stub turns every & into a section sign, and turning it back lets the expected
        // strings use & codes.
        return printed.toString("UTF-8").replace('\u00a7', '&');
    }

    @Test
    public void heal() throws Exception {
        assertEquals("[console] &cPlayers only.\n[Alex] &cNo permission.\n[Steve] &cBob is offline.\n",
                run(new ByteArrayInputStream("console heal\nAlex heal\nSteve heal Bob\n".getBytes())));
        Bukkit.getPlayer("Alex").maxHealth = Bukkit.getPlayer("Steve").maxHealth = 30;
        assertEquals("Steve health: 30.0\n[Steve] &aHealed.\nAlex health: 30.0\n[Alex] &aHealed.\n[Steve] &aHealed Alex.\n",
                run(new ByteArrayInputStream("Steve heal\nSteve heal Alex\n".getBytes())));
    }

    @Test
    public void feed() throws Exception {
        assertEquals("Steve food: 20\n[Steve] &aFed.\n[Alex] &cNo permission.\nAlex food: 20\n[Alex] &aFed.\n"
                + "[Steve] &aFed Alex.\n", run(new ByteArrayInputStream("Steve feed\nAlex feed\nSteve feed Alex\n".getBytes())));
    }

    @Test
    public void reloadReadsTheEditedConfig() throws Exception {
        Path config = Paths.get("plugins/HealFeed/config.yml");
        // Edits the config on the first stdin read, which comes only after onEnable has run, so
        // the change has to arrive through hfreload. Returning -1 then lets SequenceInputStream
        // move on to the commands.
        InputStream edit = new InputStream() {
            @Override
            public int read() throws IOException {
                Files.write(config, new String(Files.readAllBytes(config)).replace("Reloaded", "New").getBytes());
                return -1;
            }
        };
        try {
            assertEquals("[Alex] &cNo permission.\n[console] &aNew.\n",
                    run(new SequenceInputStream(edit, new ByteArrayInputStream("Alex hfreload\nconsole hfreload\n".getBytes()))));
        } finally {
            // Removes the edited file so a later run copies the default config again.
            Files.delete(config);
        }
    }
}
