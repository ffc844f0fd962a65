/*
 * Draws CreatureEntity instances with a Tabula model chosen by growth stage, a base texture chosen
 * by sex and growth stage, and one extra textured pass for each overlay name the creature's
 * builder lists. The constructor takes the creature, builder and shadow size from a
 * CreatureRenderInfo. It adds one anonymous layer per overlay through method_4046. On every
 * render, method_4054 first stores the stage's model in field_4737 and then defers to the
 * superclass. method_4042 adds the entity's scale, and method_3931 picks the base texture.
 */
package collin.galaxyapi.client.render;

import collin.galaxyapi.client.model.CreatureRenderInfo;
import collin.galaxyapi.client.model.tabula.TabulaModel;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.entity.CreatureEntity;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import java.util.Locale;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_898;
import net.minecraft.class_922;

public class CreatureRenderer extends class_922<CreatureEntity, TabulaModel<CreatureEntity>> {
    private final Creature creature;
    private final CreatureBuilder builder;
    private final CreatureRenderInfo info;

    public CreatureRenderer(class_898 dispatcher, CreatureRenderInfo info) {
        // No model is passed here; field_4737 is filled from info in method_4054 before each
        // superclass render.
        super(dispatcher, null, info.getShadowSize());
        this.creature = info.getCreature();
        this.builder = info.getCreatureBuilder();
        this.info = info;
        // Only the map's values are used, so a value listed twice adds two identical layers.
        for (String overlay : builder.getOverlays().values()) {
            this.method_4046(new class_3887<CreatureEntity, TabulaModel<CreatureEntity>>(this) {
                // Built once per layer: the identifier's path is lower-cased with the English
                // locale and its spaces become underscores, so "Big Cat" becomes "big_cat".
                final String formattedName = creature.getIdentifier().method_12832().toLowerCase(Locale.ENGLISH).replaceAll(" ", "_");
                final String baseTextures = "textures/entities/" + formattedName + "/";

                @Override
                public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, CreatureEntity entity,
                                        float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
                    // Example: method_12836() "mod", method_12832() "raptor", stage ADULT, overlay
                    // "eyes" gives class_2960("mod",
                    // "textures/entities/raptor/raptor_adult_eyes.png"). As in method_3931, an
                    // unsupported stage falls back to ADULT.
                    GrowthStage growthStage = creature.doesSupportGrowthStage(entity.getGrowthStage()) ? entity.getGrowthStage() : GrowthStage.ADULT;
                    class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921
                            .method_23576(new class_2960(creature.getIdentifier().method_12836(), baseTextures + formattedName + "_"
                                    + growthStage.toString().toLowerCase() + "_" + overlay + ".png")));
                    // Draws the model that method_17165 returns, with the overlay texture,
                    // class_4608.field_21444 and all four colour factors at 1.0.
                    this.method_17165()
                            .method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);
                }
            });
        }
    }

    @Override
    public class_2960 method_3931(CreatureEntity entity) {
        GrowthStage growthStage = entity.getGrowthStage();
        // Example: a female at a stage the creature doesn't support gets getFemaleTexture(ADULT).
        if (!creature.doesSupportGrowthStage(growthStage))
            growthStage = GrowthStage.ADULT;
        return entity.getMale() ? creature.getMaleTexture(growthStage) : creature.getFemaleTexture(growthStage);
    }

    @Override
    protected void method_4042(CreatureEntity entity, class_4587 matrices, float amount) {
        float scalefactor = entity.getScale();
        // The same factor goes on all three axes before the superclass call, so 0.5 draws the
        // model at half size.
        matrices.method_22905(scalefactor, scalefactor, scalefactor);
        super.method_4042(entity, matrices, amount);
    }

    @Override
    public void method_4054(CreatureEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Runs every frame, so a stage change swaps the model at once; unlike the texture lookups,
        // the raw stage is passed with no ADULT fallback.
        this.field_4737 = info.getModel(livingEntity.getGrowthStage());
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    protected boolean method_4055(CreatureEntity livingEntity) {
        // Constant false for every creature, whatever its state.
        return false;
    }
}
