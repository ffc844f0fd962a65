// Stand-in for Minecraft's MatrixStack (intermediary class_4587): records what it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4587 {
    public final List<String> log = new ArrayList<>();

    public void method_22903() {
        this.log.add("push");
    }

    public void method_22909() {
        this.log.add("pop");
    }

    /**
     * Only logs, while Minecraft multiplies the top matrix.
     */
    public void method_22904(double x, double y, double z) {
        this.log.add("translate " + x + " " + y + " " + z);
    }

    public void method_22905(float x, float y, float z) {
        this.log.add("scale " + x + " " + y + " " + z);
    }

    public void method_22907(class_1158 rotation) {
        this.log.add("rotate " + rotation);
    }
}
