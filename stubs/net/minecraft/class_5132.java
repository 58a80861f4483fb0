// Stand-in for Minecraft's default attributes.
package net.minecraft;

public interface class_5132 {
    double method_26862(class_5134 attribute);
}
