// Stand-in for Minecraft's text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2561(String key, List<Object> args, List<class_124> formattings) {
    public static class_2561 method_43471(String key) {
        return method_43469(key);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, List.of(args), new ArrayList<>());
    }

    public class_2561 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }
}
