/*
 * Captures standard output around the launcher's main, which runs each main entrypoint from
 * fabric.mod.json, and requires exactly one mod line.
 */
package com.braverio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class LauncherTest {
    @Test
    void startPrintsTheModLineOnce() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.main(new String[0]);
        } finally {
            // Restored in finally so a throwing entrypoint does not leave later output captured.
            System.setOut(out);
        }
        assertEquals("[Zero Mod] Absolute Zero performance tweaks active!" + System.lineSeparator(),
                printed.toString());
    }
}
