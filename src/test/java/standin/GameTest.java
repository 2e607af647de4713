/*
 * Runs the Game entry point with standard output captured and checks the printed lines: a held
 * shield and the fire overlay print negative offsets, the stack ends at 0.0, and with both
 * settings false no negative value prints.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GameTest {

    private static String frame(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Game.main(args);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void lowersShieldsAndFireThenRestoresStack() throws Exception {
        assertEquals("data packs: 1\nMAIN_HAND shield: -0.2\nOFF_HAND torch: 0.0\nfire: -0.2\nafter the frame: 0.0\n",
                frame("shield", "torch", "MAIN_HAND"));
        // With the shield in the off hand while the main hand is in use, the shield prints -0.15
        // rather than -0.2.
        assertTrue(frame("torch", "shield", "MAIN_HAND").contains("OFF_HAND shield: -0.15\n"));
    }

    @Test
    public void settingsOffMoveNothing() throws Exception {
        System.setProperty("sodium_low_fire_shield.lowShield", "false");
        System.setProperty("sodium_low_fire_shield.lowFire", "false");
        String printed = frame("shield", "shield", "MAIN_HAND");
        // The config reads these properties on every call, so clearing them puts both changes back
        // on for later tests.
        System.clearProperty("sodium_low_fire_shield.lowShield");
        System.clearProperty("sodium_low_fire_shield.lowFire");
        assertFalse(printed.contains("-"));
    }
}
