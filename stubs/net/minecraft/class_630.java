// Stand-in for Minecraft's ModelPart (intermediary class_630): its pose, boxes and children; drawing
// it records it and its children in the vertex consumer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3666;
    private final List<float[]> cuboids = new ArrayList<>();
    private final List<class_630> children = new ArrayList<>();

    public class_630(class_3879 model) {
    }

    /**
     * Ignores the offset, which Minecraft uses for later cuboids' texture regions.
     */
    public class_630 method_2850(int u, int v) {
        return this;
    }

    public class_630 method_2844(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        this.cuboids.add(new float[]{x, y, z, sizeX, sizeY, sizeZ});
        return this;
    }

    public void method_2851(float x, float y, float z) {
        this.field_3657 = x;
        this.field_3656 = y;
        this.field_3655 = z;
    }

    public void method_2845(class_630 child) {
        this.children.add(child);
    }

    /**
     * Records parts without pivots or rotations, which Minecraft applies to the matrices.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        vertices.parts.add(this);
        for (class_630 child : this.children) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
