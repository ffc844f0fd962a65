// Stand-in for Minecraft's VertexConsumer (intermediary class_4588): records the model parts drawn
// into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final class_1921 layer;
    public final List<class_630> parts = new ArrayList<>();

    class_4588(class_1921 layer) {
        this.layer = layer;
    }

    @Override
    public String toString() {
        return this.layer + ": " + this.parts.size() + " parts";
    }
}
