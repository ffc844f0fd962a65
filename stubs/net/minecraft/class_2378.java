// Stand-in for Minecraft's Registry (intermediary class_2378): maps ids to values both ways.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();

    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return this.ids.get(value);
    }

    /**
     * Unknown ids give null here, while Minecraft's item and block registries fall back to air.
     */
    public T method_10223(class_2960 id) {
        return this.byId.get(id);
    }

    public Set<class_2960> method_10235() {
        return this.byId.keySet();
    }
}
