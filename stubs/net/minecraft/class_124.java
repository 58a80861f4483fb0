// Stand-in for Minecraft's text formatting: field_1061 red, field_1067 bold.
package net.minecraft;

public enum class_124 {
    field_1061, field_1067
}
