package de.talrorex.spawneggwarning;

import de.talrorex.spawneggwarning.config.SpawnEggWarningConfig;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeConfigRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.neoforged.fml.config.ModConfig;

public class SpawnEggWarning implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        CommonClass.init();
        // Registers as a client config under MOD_ID. The key must stay equal to the id used by
        // ModMenuImpl, or the screen will not find the config.
        NeoForgeConfigRegistry.INSTANCE.register(Constants.MOD_ID, ModConfig.Type.CLIENT, SpawnEggWarningConfig.CONFIG_SPEC);
    }
}
