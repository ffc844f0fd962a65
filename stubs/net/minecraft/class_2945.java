// Stand-in for Minecraft's DataTracker (intermediary class_2945).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> entries = new HashMap<>();

    /**
     * Ignores the entity class, which Minecraft uses to number keys.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2943<T> handler) {
        return new class_2940<>(handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (this.entries.containsKey(key)) throw new IllegalArgumentException("Duplicate tracked data");
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!this.entries.containsKey(key)) throw new IllegalArgumentException("Untracked data");
        return (T) this.entries.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        this.method_12789(key);
        this.entries.put(key, value);
    }
}
