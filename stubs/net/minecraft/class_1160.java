// Stand-in for Minecraft's Vector3f (intermediary class_1160).
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20705 = new class_1160("Y");

    private final String axis;

    private class_1160(String axis) {
        this.axis = axis;
    }

    public class_1158 method_23214(float degrees) {
        // Holds only the axis and the degrees; no quaternion is computed.
        return new class_1158(this.axis, degrees);
    }
}
