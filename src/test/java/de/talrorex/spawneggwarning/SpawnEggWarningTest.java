package de.talrorex.spawneggwarning;

import static de.talrorex.spawneggwarning.config.SpawnEggWarningConfig.CONFIG;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpawnEggWarningTest {
    @TempDir
    Path dir;

    void start(String threshold) throws Exception {
        if (threshold != null) {
            Files.writeString(dir.resolve("spawn_egg_warning-client.toml"), "healthWarningThreshold = " + threshold);
        }
        System.setProperty("config.dir", dir.toString());
        new SpawnEggWarning().onInitializeClient();
    }

    @Test
    void startCreatesKeepsAndCorrectsTheConfigFile() throws Exception {
        start(null);
        String created = Files.readString(dir.resolve("spawn_egg_warning-client.toml"));
        assertEquals("# The minimum amount of health points a mob must have to display a danger warning on its spawn egg\n"
                + "healthWarningThreshold = 100\n", created);
        start("30");
        assertEquals(30, CONFIG.healthWarningThreshold.get());
        start("-5");
        assertEquals(created, Files.readString(dir.resolve("spawn_egg_warning-client.toml")));
    }
}
