// Stand-in for Minecraft's EntityType (intermediary class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private final int trackRange;
    private final int trackInterval;

    /**
     * Takes only factory, size and tracking values; Minecraft's EntityType also holds spawn group,
     * summon and fire-immunity settings.
     */
    public class_1299(class_4049<T> factory, class_4048 dimensions, int trackRange, int trackInterval) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.trackRange = trackRange;
        this.trackInterval = trackInterval;
    }

    public T method_5883(class_1937 world) {
        return this.factory.create(this, world);
    }

    public String method_5882() {
        class_2960 id = class_2378.field_11145.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    public class_4048 method_18386() {
        return this.dimensions;
    }

    public int method_18387() {
        return this.trackRange;
    }

    public int method_18388() {
        return this.trackInterval;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
