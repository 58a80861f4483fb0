// Stand-in for Minecraft's compound tag.
package net.minecraft;

import java.util.HashMap;
import java.util.List;

public class class_2487 extends HashMap<String, Object> {
    /**
     * Ignores type here. Minecraft gives an empty list when element types differ.
     */
    public List<?> method_10554(String key, int type) {
        return get(key) instanceof List<?> list ? list : List.of();
    }

    public String method_10558(String key) {
        return get(key) instanceof String value ? value : "";
    }

    public float method_10583(String key) {
        return get(key) instanceof Number value ? value.floatValue() : 0;
    }
}
