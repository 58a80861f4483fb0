// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.Map;

public record class_1799(Object item, Map<Class<?>, Object> components) {
    public Object method_7909() {
        return item;
    }

    /**
     * Components are keyed by Class here, and Minecraft keys them by component type.
     */
    public <T> T method_57824(Class<T> type) {
        return type.cast(components.get(type));
    }
}
