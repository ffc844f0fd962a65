// Stand-in for Minecraft's LivingEntity (intermediary class_1309).
package net.minecraft;

import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private final class_5132 attributes;
    /**
     * A plain field here; Minecraft's LivingEntity keeps health in its data tracker so that it
     * syncs to clients.
     */
    private float health;
    private class_2338 sleepingPosition;
    public double field_6224;
    public double field_6263;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
        this.health = this.method_6063();
    }

    public double method_26825(class_1320 attribute) {
        return this.attributes.values.get(attribute);
    }

    public float method_6063() {
        return (float) this.method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return this.health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.method_6063()));
    }

    public void method_18403(class_2338 pos) {
        this.sleepingPosition = pos;
    }

    public boolean method_6113() {
        return this.sleepingPosition != null;
    }

    public Random method_6051() {
        return this.field_5974;
    }
}
