// Stand-in for NeoForge's config screen: its entries, no rendering.
package net.neoforged.neoforge.client.gui;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeConfigRegistry;

import java.util.Map;

import net.minecraft.class_437;

public class ConfigurationScreen extends class_437 {
    public final Map<String, Object> entries;

    /**
     * Takes a mod id here, where NeoForge's constructor takes a ModContainer.
     */
    public ConfigurationScreen(String modId, class_437 parent) {
        entries = NeoForgeConfigRegistry.INSTANCE.specs.get(modId).config.valueMap();
    }
}
