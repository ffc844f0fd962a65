// Stand-in for Minecraft's BlockState (intermediary class_2680).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name);
        return (T) this.values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!this.values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value);
        // Each call builds a new state, so equal states are not the same object, unlike
        // Minecraft's shared table.
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>(this.values);
        values.put(property, value);
        return new class_2680(this.block, values);
    }
}
