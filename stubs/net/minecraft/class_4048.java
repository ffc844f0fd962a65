// Stand-in for Minecraft's EntityDimensions (intermediary class_4048).
package net.minecraft;

public class class_4048 {
    public final float field_18067;

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
    }
}
