// Stand-in for DataFixerUpper's codecs.
package com.mojang.serialization;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public interface Codec<T> {
    Codec<Float> FLOAT = value -> value instanceof Number number ? Optional.of(number.floatValue()) : Optional.empty();

    Optional<T> decode(Object value);

    /**
     * Returns a plain function over a map here, where DataFixerUpper returns a MapCodec.
     */
    default Function<Map<String, ?>, DataResult<T>> fieldOf(String name) {
        return map -> new DataResult<>(decode(map.get(name)));
    }

    record DataResult<T>(Optional<T> result) {
    }
}
