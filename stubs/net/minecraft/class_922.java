// Stand-in for Minecraft's LivingEntityRenderer (intermediary class_922): a draw scales, poses the
// model, draws it with the entity's texture, then each feature layer, then the name label if any.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;
    private final List<class_3887<T, M>> features = new ArrayList<>();

    protected class_922(class_898 dispatcher, M model, float shadowRadius) {
        super(dispatcher);
        this.field_4737 = model;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return this.features.add(feature);
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        this.method_4042(entity, matrices, tickDelta);
        this.field_4737.method_2819(entity, 0.0F, 0.0F, tickDelta, 0.0F, 0.0F);
        class_4588 vertices = vertexConsumers.getBuffer(this.field_4737.method_23500(this.method_3931(entity)));
        this.field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : this.features) feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, tickDelta, 0.0F, 0.0F);
        matrices.method_22909();
        if (this.method_4055(entity)) matrices.log.add("label");
    }

    // In the stand-in every living entity has a name to show unless its renderer says no.
    protected boolean method_4055(T entity) {
        return true;
    }
}
