// Stand-in for Minecraft's entity type.
package net.minecraft;

public record class_1299<T>(String id) {
}
