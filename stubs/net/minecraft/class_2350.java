// Stand-in for Minecraft's Direction (intermediary class_2350), the horizontal ones.
package net.minecraft;

public enum class_2350 {
    field_11043(180.0F), field_11035(0.0F), field_11039(90.0F), field_11034(270.0F);

    private final float rotation;

    class_2350(float rotation) {
        this.rotation = rotation;
    }

    public float method_10144() {
        return this.rotation;
    }
}
