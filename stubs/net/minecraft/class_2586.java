// Stand-in for Minecraft's BlockEntity (intermediary class_2586).
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    class_2680 cachedState;

    public class_2586(class_2591<?> type) {
        this.type = type;
    }

    public class_2591<?> method_11017() {
        return this.type;
    }

    /**
     * Null unless set, while Minecraft reads it from the world.
     */
    public class_2680 method_11010() {
        return this.cachedState;
    }
}
