// Stand-in for Minecraft's default attribute registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    /**
     * A mutable map filled by callers here. Minecraft's registry is fixed.
     */
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    public static boolean method_26875(class_1299<?> type) {
        return DEFAULTS.containsKey(type);
    }

    public static class_5132 method_26873(class_1299<?> type) {
        return DEFAULTS.get(type);
    }
}
