// Stand-in for Fabric Loader's start: reads fabric.mod.json and calls each "main" entrypoint.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import net.fabricmc.api.ModInitializer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        try (Reader reader = new InputStreamReader(
                Launcher.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            // Entries must be class-name strings here; Fabric Loader also accepts object entries.
            for (JsonElement entry : new JsonParser().parse(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entry.getAsString())
                        .getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }
}
