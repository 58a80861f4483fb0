/*
 * Defines the client config, which holds one value: the health threshold for warnings. The static
 * block passes the private constructor to the spec builder. It keeps the resulting instance in
 * CONFIG for reads and the built spec in CONFIG_SPEC for registration.
 */
package de.talrorex.spawneggwarning.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class SpawnEggWarningConfig {
    public static final SpawnEggWarningConfig CONFIG;
    public static final ModConfigSpec CONFIG_SPEC;

    public final ModConfigSpec.ConfigValue<Integer> healthWarningThreshold;
    
    static {
        final Pair<SpawnEggWarningConfig, ModConfigSpec> modConfigPair = new ModConfigSpec.Builder().configure(SpawnEggWarningConfig::new);
        CONFIG = modConfigPair.getLeft();
        CONFIG_SPEC = modConfigPair.getRight();
    }
    
    private SpawnEggWarningConfig(ModConfigSpec.Builder builder) {
        healthWarningThreshold = builder
                .comment("The minimum amount of health points a mob must have to display a danger warning on its spawn egg")
                .defineInRange("healthWarningThreshold", 100, 0, Integer.MAX_VALUE);
    }
}
