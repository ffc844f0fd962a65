// Stand-in for Minecraft's AbstractBlock (intermediary class_4970) and its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
    }

    public static class class_2251 {
        private class_2251() {
        }

        /**
         * Drops the material, which Minecraft's settings keep.
         */
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251();
        }
    }
}
