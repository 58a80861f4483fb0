/*
 * Client entry point that registers the threshold config spec under MOD_ID as a client config,
 * then hooks into item tooltips. For each tooltip whose stack's item (from method_7909) is a
 * class_1826, the callback hands the stack to SpawnEggWarningUtil, which reads the config value
 * when it decides on a warning. The callback ignores all other items.
 */
package de.talrorex.spawneggwarning;

import de.talrorex.spawneggwarning.config.SpawnEggWarningConfig;
import de.talrorex.spawneggwarning.util.SpawnEggWarningUtil;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeConfigRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1826;
import net.neoforged.fml.config.ModConfig;

public class SpawnEggWarning implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        CommonClass.init();
        NeoForgeConfigRegistry.INSTANCE.register(Constants.MOD_ID, ModConfig.Type.CLIENT, SpawnEggWarningConfig.CONFIG_SPEC);
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (stack.method_7909() instanceof class_1826 spawnEgg) {
                SpawnEggWarningUtil.tryAddingWarningToTooltip(spawnEgg, stack, lines);
            }
        });
    }
}
