// Stand-in for Minecraft's ItemStack (intermediary class_1799).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    final class_1792 item;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public void method_7978(class_1887 enchantment, int level) {
        // Repeats overwrite here; Minecraft appends another entry.
        this.enchantments.put(enchantment, level);
    }
}
