// Stand-in for Minecraft's VertexConsumerProvider (intermediary class_4597): hands out and keeps
// one recording buffer per render layer asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<class_4588> buffers = new ArrayList<>();

    public class_4588 getBuffer(class_1921 layer) {
        class_4588 buffer = new class_4588(layer);
        this.buffers.add(buffer);
        return buffer;
    }
}
