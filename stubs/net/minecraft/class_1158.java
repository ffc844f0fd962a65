// Stand-in for Minecraft's Quaternion (intermediary class_1158): a turn about an axis, in degrees.
package net.minecraft;

public class class_1158 {
    private final String axis;
    private final float degrees;

    class_1158(String axis, float degrees) {
        this.axis = axis;
        this.degrees = degrees;
    }

    @Override
    public String toString() {
        return this.degrees + " about " + this.axis;
    }
}
