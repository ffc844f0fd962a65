// Stand-in for Minecraft's Block (intermediary class_2248): its default state holds the first
// value of each property that the block appends.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> property : builder.properties) values.put(property, property.values.get(0));
        this.defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return this.defaultState;
    }

    protected void method_9583(class_3218 world, class_2338 pos, int size) {
        world.droppedExperience += size;
    }
}
