// Stand-in for Minecraft's entity data component.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.function.Function;

public record class_9279(class_2487 tag) {
    public class_2487 method_57463() {
        // A shallow clone here. Minecraft's copy is deep.
        return (class_2487) tag.clone();
    }

    public <T> Codec.DataResult<T> method_57446(Function<? super class_2487, Codec.DataResult<T>> codec) {
        return codec.apply(tag);
    }
}
