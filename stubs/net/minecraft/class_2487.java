// Stand-in for Minecraft's CompoundTag (intermediary class_2487).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * A key of the other type throws here, while Minecraft reads any number tag under it.
     */
    public boolean method_10577(String key) {
        return (Boolean) this.values.getOrDefault(key, false);
    }

    public float method_10583(String key) {
        return (Float) this.values.getOrDefault(key, 0.0F);
    }

    public void method_10556(String key, boolean value) {
        this.values.put(key, value);
    }

    public void method_10548(String key, float value) {
        this.values.put(key, value);
    }
}
