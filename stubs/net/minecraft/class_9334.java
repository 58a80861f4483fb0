// Stand-in for Minecraft's data component types.
package net.minecraft;

public interface class_9334 {
    Class<class_9279> field_49609 = class_9279.class;
}
