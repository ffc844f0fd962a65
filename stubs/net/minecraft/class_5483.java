// Stand-in for Minecraft's SpawnSettings (intermediary class_5483), its Builder and SpawnEntry;
// nothing here reads spawn settings back, so they only collect their entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5483 {
    private final List<class_1964> entries;

    private class_5483(List<class_1964> entries) {
        this.entries = entries;
    }

    public static class class_5496 {
        private final List<class_1964> entries = new ArrayList<>();

        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            this.entries.add(entry);
            return this;
        }

        public class_5483 method_31007() {
            return new class_5483(this.entries);
        }
    }

    public static class class_1964 {
        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        }
    }
}
