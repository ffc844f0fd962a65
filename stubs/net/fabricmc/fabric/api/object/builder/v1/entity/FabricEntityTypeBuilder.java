// Stand-in for the Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions = new class_4048(0.25F, 0.25F, false);
    private int trackRange;
    private int trackInterval;

    private FabricEntityTypeBuilder(class_1299.class_4049<T> factory) {
        this.factory = factory;
    }

    /**
     * The group is dropped here; Fabric's builder passes it to the type.
     */
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(factory);
    }

    /**
     * alwaysUpdateVelocity is ignored, unlike in Fabric's builder.
     */
    public FabricEntityTypeBuilder<T> trackable(int trackRange, int trackInterval, boolean alwaysUpdateVelocity) {
        this.trackRange = trackRange;
        this.trackInterval = trackInterval;
        return this;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    // The stand-in has no summon command to keep the type out of.
    public FabricEntityTypeBuilder<T> disableSummon() {
        return this;
    }

    public class_1299<T> build() {
        return new class_1299<>(this.factory, this.dimensions, this.trackRange, this.trackInterval);
    }
}
