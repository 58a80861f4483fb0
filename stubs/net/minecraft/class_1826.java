// Stand-in for Minecraft's spawn egg item.
package net.minecraft;

public record class_1826(class_1299<?> type) {
    /**
     * Ignores the stack, while Minecraft reads an id from its entity data.
     */
    public class_1299<?> method_8015(class_1799 stack) {
        return type;
    }
}
