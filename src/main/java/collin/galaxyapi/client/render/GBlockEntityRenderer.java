/*
 * Draws a block entity with one Tabula model and one texture, both derived from the identifier
 * given at construction. The constructor builds the texture path and has parseModel load the model
 * file; a failed load leaves AnimatableModel with a null container. Each frame, method_3569 reads
 * the block's FACING value, then rotates and shifts the matrices to match it and flips Y. It draws
 * the model only when getRenderLayer returns a layer, and all of this happens inside one
 * method_22903/method_22909 pair.
 */
package collin.galaxyapi.client.render;

import collin.galaxyapi.client.model.AnimatableModel;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.server.advanced_utils.tabula.TabulaModelHandler;
import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;
import collin.galaxyapi.server.basic_utils.objects.entity.block.GBlockEntity;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.class_1160;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class GBlockEntityRenderer<T extends GBlockEntity> extends class_827<T> {
    private final class_2960 loc;
    private final AnimatableModel model;
    private final class_2960 texture;

    public GBlockEntityRenderer(class_824 dispatcher, class_2960 location) {
        super(dispatcher);
        this.loc = location;
        // Uses the raw path: ("mod", "lamp") gives ("mod", "textures/entities/blocks/lamp.png"),
        // with none of the lower-casing done in parseModel.
        texture = new class_2960(location.method_12836(), "textures/entities/blocks/" + location.method_12832() + ".png");
        // parseModel reads loc, so loc must already be set before this line runs.
        model = new AnimatableModel(parseModel(), null);
    }

    public class_2960 getTexture() {
        return texture;
    }

    @Nullable
    protected class_1921 getRenderLayer() {
        return this.model.method_23500(this.getTexture());
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2350 direction = entity.method_11010().method_11654(GBlockWEntity.FACING);

        matrices.method_22903();

        // The rotation angle is the negative of method_10144 for the facing, applied about
        // class_1160.field_20705.
        float angle = -direction.method_10144();
        matrices.method_22907(class_1160.field_20705.method_23214(angle));

        // Each of the four listed facings gets its own x/z shift at the same height of 1.52; any
        // other value gets no shift.
        switch (direction) {
            case field_11043:
                matrices.method_22904(-0.5d, 1.52, -0.5d);
                break;
            case field_11035:
                matrices.method_22904(0.5d, 1.52, 0.5d);
                break;
            case field_11034:
                matrices.method_22904(-0.5d, 1.52, 0.5d);
                break;
            case field_11039:
                matrices.method_22904(0.5d, 1.52, -0.5d);
                break;
        }

        // The negative Y scale flips the model vertically after the rotation and shift.
        matrices.method_22905(1f, -1f, 1f);

        class_1921 renderLayer = this.getRenderLayer();

        if (renderLayer != null) {
            class_4588 vertexConsumer = vertexConsumers.getBuffer(renderLayer);
            int overlayCoords = getOverlay(0);

            this.model.method_2828(matrices, vertexConsumer, light, overlayCoords, 1.0f, 1.0f, 1.0f, 1.0f);
        }

        // Closes the pair opened above, so these transforms don't stay on the caller's matrices.
        matrices.method_22909();
    }

    public static int getOverlay(float whiteOverlayProgress) {
        return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress), class_4608.method_23212(false));
    }

    protected TabulaModelContainer parseModel() {
        // Example: ("mod", "Old Lamp") gives "/assets/mod/models/block/old_lamp"; no file
        // extension is added here.
        String formattedName = loc.method_12832().toLowerCase(Locale.ENGLISH).replaceAll(" ", "_");
        String modelPath = "/assets/" + loc.method_12836() + "/models/block/" + formattedName;
        // load the tabula model container
        try {
            return TabulaModelHandler.loadTabulaModel(modelPath);
        } catch (Exception e) {
            // Any exception is printed and null is returned, so construction still completes.
            e.printStackTrace();
            return null;
        }
    }
}
