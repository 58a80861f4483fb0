/*
 * Works out a health figure for a spawn egg's entity and adds a warning to the tooltip when that
 * figure reaches the configured threshold. getEntityHealth combines the entity type's default max
 * health with any attribute list and any Health value in the stack's custom data.
 * tryAddingWarningToTooltip passes that figure to shouldDisplayWarning. Nothing is cached, so
 * every tooltip build repeats the lookup.
 */
package de.talrorex.spawneggwarning.util;

import com.mojang.serialization.Codec;

import de.talrorex.spawneggwarning.config.SpawnEggWarningConfig;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;

public class SpawnEggWarningUtil {
    public static void tryAddingWarningToTooltip(@NotNull class_1826 spawnEgg, @NotNull class_1799 stack, @NotNull List<class_2561> tooltipComponents) {
        float entityHealth = getEntityHealth(spawnEgg, stack);

        if (shouldDisplayWarning(entityHealth)) {
            // Adds two lines: a header styled with field_1061 and field_1067, then a translated
            // line that takes the health as its argument.
            tooltipComponents.add(class_2561.method_43471("spawn_egg_warning.warning_header").method_27692(class_124.field_1061).method_27692(class_124.field_1067));
            // The rounding is for display only, because the threshold test used the unrounded
            // value; a health of 100.4 is shown as 100.
            String formattedHealth = String.format("%.0f", entityHealth);
            tooltipComponents.add(class_2561.method_43469(
                    "spawn_egg_warning.warning", formattedHealth
            ).method_27692(class_124.field_1061));
        }
    }

    /**
     * The comparison is inclusive: with the default threshold of 100, a health of exactly 100
     * warns and 99.9 does not. A threshold of 0 makes every egg warn.
     */
    public static boolean shouldDisplayWarning(float health) {
        return health >= SpawnEggWarningConfig.CONFIG.healthWarningThreshold.get();
    }

    public static float getEntityHealth(@NotNull class_1826 spawnEgg, @NotNull class_1799 stack) {
        Float health = null;

        Optional<Float> maxHealthFromEntityType = getMaxHealthFromEntityType(spawnEgg, stack);
        if (maxHealthFromEntityType.isPresent()) {
            health = maxHealthFromEntityType.get();
        }

        class_9279 customData = stack.method_57824(class_9334.field_49609);

        // Entity data on the egg overrides the default max health; a stored current health only ever lowers it
        if (customData != null) {
            Optional<Float> maxHealthFromAttribute = getMaxHealthFromAttribute(customData);
            if (maxHealthFromAttribute.isPresent()) {
                health = maxHealthFromAttribute.get();
            }

            Optional<Float> healthFromData = getHealthFromData(customData);
            // Example: a type default of 20, an attribute base of 40 and a stored Health of 30
            // give 40 and then 30. A stored Health of 50 would leave the result at 40.
            if (healthFromData.isPresent() && (health == null || health > healthFromData.get()))  {
                health = healthFromData.get();
            }
        }

        // With no type default and no usable data the result is 0, which warns only when the
        // threshold is 0.
        return health != null ? health : 0;
    }

    private static Optional<Float> getHealthFromData(@NotNull class_9279 customData) {
        return customData.method_57446(Codec.FLOAT.fieldOf("Health")).result();
    }

    private static Optional<Float> getMaxHealthFromAttribute(@NotNull class_9279 customData) {
        class_2487 customDataTag = customData.method_57463();
        // Takes the first compound in the attributes list whose id equals the key of field_23716
        // and reads its base value, so when entries are duplicated the first one wins.
        return customDataTag.method_10554("attributes", 10)
                .stream()
                .filter(class_2487.class::isInstance)
                .map(class_2487.class::cast)
                .filter(attributeTag -> attributeTag.method_10558("id").equals(
                        class_5134.field_23716.method_55840()
                ))
                .map(attributeTag -> attributeTag.method_10583("base"))
                .findFirst();
    }

    private static Optional<Float> getMaxHealthFromEntityType(@NotNull class_1826 spawnEgg, @NotNull class_1799 stack) {
        class_1299<?> type = spawnEgg.method_8015(stack);

        // Types without a registered default supplier give an empty result, so the health then
        // comes from the custom data alone.
        if (class_5135.method_26875(type)) {
            class_5132 supplier = class_5135.method_26873(type);
            return Optional.of((float) supplier.method_26862(class_5134.field_23716));
        }

        return Optional.empty();
    }
}
