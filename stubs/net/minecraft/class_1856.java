// Stand-in for Minecraft's Ingredient (intermediary class_1856).
package net.minecraft;

import java.util.List;

public class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(List.of(items));
    }

    public boolean method_8093(class_1799 stack) {
        // A null stack throws here; Minecraft returns false.
        return this.items.contains(stack.item);
    }
}
