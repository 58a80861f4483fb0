// Plays the game's part: starts the mod, shows tooltips, opens the settings screen.
package example;

import de.talrorex.spawneggwarning.ModMenuImpl;
import de.talrorex.spawneggwarning.SpawnEggWarning;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

/**
 * Runs the mod outside the game: builds spawn eggs from text, prints their tooltips and prints the
 * settings screen's values.
 */
public class Example {
    public static void main(String[] args) {
        // Runs first, so any tooltip callback it registers is in EVENT before the eggs below are
        // shown.
        new SpawnEggWarning().onInitializeClient();
        for (String arg : args) {
            tooltip(egg(arg)).forEach(System.out::println);
        }
        ((ConfigurationScreen) new ModMenuImpl().getModConfigScreenFactory().create(null)).entries.forEach((name, value) -> System.out.println(name + " = " + value));
    }

    /**
     * Reads id:default health:base health:Health, where - skips a part. For example,
     * "wither:300:-:-" gives a wither egg with a default max health of 300 and empty entity data.
     * Fewer than four parts throws.
     */
    public static class_1799 egg(String arg) {
        String[] parts = arg.split(":");
        class_1299<?> type = new class_1299<>(parts[0]);
        class_2487 data = new class_2487();
        if (!parts[1].equals("-")) {
            // DEFAULTS is static and keyed by record equality on the id, so this default stays for
            // later eggs with the same id.
            class_5135.DEFAULTS.put(type, Map.of(class_5134.field_23716, Double.parseDouble(parts[1]))::get);
        }
        if (!parts[2].equals("-")) {
            class_2487 attribute = new class_2487();
            attribute.put("id", class_5134.field_23716.method_55840());
            attribute.put("base", Double.parseDouble(parts[2]));
            data.put("attributes", List.of(attribute));
        }
        if (!parts[3].equals("-")) {
            data.put("Health", Float.parseFloat(parts[3]));
        }
        // The entity data component is always attached, and it is empty when base and Health are
        // both -.
        return new class_1799(new class_1826(type), Map.of(class_9334.field_49609, new class_9279(data)));
    }

    public static List<class_2561> tooltip(class_1799 egg) {
        // The first line is the egg's name key, such as wither_spawn_egg, and callbacks append
        // after it.
        List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471(((class_1826) egg.method_7909()).type().id() + "_spawn_egg")));
        ItemTooltipCallback.EVENT.forEach(callback -> callback.getTooltip(egg, null, null, lines));
        return lines;
    }
}
