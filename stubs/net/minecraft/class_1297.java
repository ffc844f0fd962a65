// Stand-in for Minecraft's Entity (intermediary class_1297).
package net.minecraft;

import java.util.Random;

public class class_1297 {
    protected final Random field_5974 = new Random();
    protected final class_2945 field_6011 = new class_2945();
    public double field_6038;
    public double field_5989;

    /**
     * The type and world are ignored; Minecraft's Entity keeps both.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.method_5693();
    }

    protected void method_5693() {
    }

    public void method_5773() {
    }

    // The stand-in world has no water or lava.
    public boolean method_5869() {
        return false;
    }

    public boolean method_5771() {
        return false;
    }

    protected void method_5823() {
    }

    public void method_5749(class_2487 tag) {
    }

    public void method_5652(class_2487 tag) {
    }
}
