// Stand-in for Minecraft's entity attributes.
package net.minecraft;

public enum class_5134 {
    field_23716;

    public String method_55840() {
        return "minecraft:generic.max_health";
    }
}
