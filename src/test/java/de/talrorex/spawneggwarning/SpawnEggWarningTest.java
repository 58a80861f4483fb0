/*
 * Checks the mod end to end through Example and the stubs: the config file it creates and
 * corrects, the settings screen, and egg tooltips. Each test first calls start, which points
 * config.dir at that test's temp folder, optionally writes a threshold, and initializes the mod.
 * Eggs come from Example.egg.
 */
package de.talrorex.spawneggwarning;

import static de.talrorex.spawneggwarning.config.SpawnEggWarningConfig.CONFIG;
import static example.Example.egg;
import static example.Example.tooltip;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9334;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpawnEggWarningTest {
    @TempDir
    Path dir;

    /**
     * With null no file is written, so loading creates it. Otherwise the value is written
     * unchecked, which lets "-5" test the range correction.
     */
    void start(String threshold) throws Exception {
        if (threshold != null) {
            Files.writeString(dir.resolve("spawn_egg_warning-client.toml"), "healthWarningThreshold = " + threshold);
        }
        // Set before starting, since the registry builds the file path from it when the spec is
        // registered.
        System.setProperty("config.dir", dir.toString());
        new SpawnEggWarning().onInitializeClient();
    }

    // Reads the last line: each start registers the callback again
    private static Object shown(class_1799 egg) {
        List<class_2561> lines = tooltip(egg);
        // A warning exists only past the egg's name line, and its first argument is the health
        // shown.
        return lines.size() > 1 ? lines.get(lines.size() - 1).args().get(0) : "";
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
        // -5 is out of range, so it is reset to 100 and the saved file matches the created one.
        assertEquals(created, Files.readString(dir.resolve("spawn_egg_warning-client.toml")));
    }

    @Test
    void modMenuScreenShowsTheLoadedThreshold() throws Exception {
        start("42");
        assertEquals("{healthWarningThreshold=42}", ((ConfigurationScreen) new ModMenuImpl().getModConfigScreenFactory().create(null)).entries.toString());
    }

    @Test
    void firedTooltipOfAStrongMobsEggWarnsInRed() throws Exception {
        start(null);
        assertEquals("[class_2561[key=spawn_egg_warning.warning_header, args=[], formattings=[field_1061, field_1067]],"
                + " class_2561[key=spawn_egg_warning.warning, args=[300], formattings=[field_1061]]]", tooltip(egg("wither:300:-:-")).subList(1, 3).toString());
    }

    @Test
    void healthRulesAndInclusiveRoundedThreshold() throws Exception {
        // Threshold 30: a stored Health of 30 is shown, 50 is capped at base 40, 29.9 stays below,
        // and 99.6 is shown rounded as 100.
        start("30");
        assertEquals("30", shown(egg("golem:20:40:30")));
        assertEquals("40", shown(egg("golem:20:40:50")));
        assertEquals("", shown(egg("nothing:-:-:-")));
        assertEquals("", shown(egg("weak:29.9:-:-")));
        assertEquals("100", shown(egg("odd:99.6:-:-")));
        class_1799 egg = egg("golem:20:40:-");
        // The component and its tag are the egg's own objects here, so the edits below change the
        // egg.
        class_2487 data = egg.method_57824(class_9334.field_49609).tag();
        class_2487 first = (class_2487) data.method_10554("attributes", 10).get(0), speed = (class_2487) first.clone(), second = (class_2487) first.clone();
        speed.put("id", "minecraft:generic.movement_speed");
        speed.put("base", 500);
        second.put("base", 60);
        // Only max health compounds are expected to count, first one first: the string and the
        // speed entry are skipped, giving 40, not 60.
        data.put("attributes", List.of("not a compound", speed, first, second));
        assertEquals("40", shown(egg));
    }
}
