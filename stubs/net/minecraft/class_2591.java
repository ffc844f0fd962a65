// Stand-in for Minecraft's BlockEntityType (intermediary class_2591) and its Builder.
package net.minecraft;

import java.util.Set;
import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    private final Supplier<? extends T> supplier;
    private final Set<class_2248> blocks;

    private class_2591(Supplier<? extends T> supplier, Set<class_2248> blocks) {
        this.supplier = supplier;
        this.blocks = blocks;
    }

    public T method_11032() {
        return this.supplier.get();
    }

    public boolean method_20526(class_2248 block) {
        return this.blocks.contains(block);
    }

    public static class class_2592<T extends class_2586> {
        private final Supplier<? extends T> supplier;
        private final Set<class_2248> blocks;

        private class_2592(Supplier<? extends T> supplier, Set<class_2248> blocks) {
            this.supplier = supplier;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
            // Set.of throws on a repeated block, while Minecraft's set copy drops duplicates.
            return new class_2592<>(supplier, Set.of(blocks));
        }

        /**
         * Ignores the data-fixer type, which Minecraft keeps.
         */
        public class_2591<T> method_11034(Object dataFixerType) {
            return new class_2591<>(this.supplier, this.blocks);
        }
    }
}
