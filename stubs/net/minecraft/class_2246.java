// Stand-in for Minecraft's Blocks (intermediary class_2246): the vanilla ores.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10418 = ore();
    public static final class_2248 field_10442 = ore();
    public static final class_2248 field_10013 = ore();
    public static final class_2248 field_10090 = ore();
    public static final class_2248 field_10213 = ore();
    public static final class_2248 field_23077 = ore();

    /**
     * All ores share bare default settings, while Minecraft gives ores their own strength.
     */
    private static class_2248 ore() {
        return new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));
    }
}
