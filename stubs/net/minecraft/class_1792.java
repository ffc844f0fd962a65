// Stand-in for Minecraft's Item (intermediary class_1792) and its Settings.
package net.minecraft;

public class class_1792 {
    private final class_1761 group;

    public class_1792(class_1793 settings) {
        // Only the group is read from the settings.
        this.group = settings.group;
    }

    public class_1761 method_7859() {
        return this.group;
    }

    public static class class_1793 {
        private class_1761 group;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
