// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    private Consumer<CommentedConfig> corrections = config -> {
    };
    public CommentedConfig config;

    public void load(CommentedConfig config) {
        corrections.accept(config);
        this.config = config;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Returns a plain ConfigValue here, where NeoForge returns an IntValue. The comment also
         * stays set for later entries, while NeoForge's builder clears it after each define.
         */
        public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
            String comment = this.comment;
            spec.corrections = spec.corrections.andThen(config -> {
                if (!(config.get(name) instanceof Integer value && value >= min && value <= max)) {
                    config.set(name, defaultValue);
                }
                config.setComment(name, " " + comment);
            });
            return new ConfigValue<>(spec, name);
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }
    }

    public record ConfigValue<T>(ModConfigSpec spec, String name) {
        public T get() {
            if (spec.config == null) {
                throw new IllegalStateException(name + " is not loaded");
            }
            return spec.config.get(name);
        }
    }
}
