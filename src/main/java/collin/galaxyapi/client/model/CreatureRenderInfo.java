/*
 * Holds everything needed to render one creature type (its builder, one shared animator, a shadow
 * size and one model per growth stage) and also acts as the renderer factory. The constructor
 * loads all four models eagerly, asking the builder's creature which stages it supports and
 * falling back to the adult model for the rest. Rendering code picks a model by stage through
 * getModel, and create hands this object to each new CreatureRenderer.
 */
package collin.galaxyapi.client.model;

import collin.galaxyapi.client.animation.EntityAnimator;
import collin.galaxyapi.client.render.CreatureRenderer;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_897;
import net.minecraft.class_898;

/**
 * The implementation here allows for all creature renderer information to be contained within a single object.
 */
public class CreatureRenderInfo implements EntityRendererRegistry.Factory {
    private final CreatureBuilder builder;

    private final EntityAnimator<?> animator;
    private final AnimatableModel modelAdult, modelInfant, modelJuvenile, modelAdolescent;
    /**
     * The 0.65 initializer is always overwritten, because the only constructor assigns the
     * shadowSize argument.
     */
    private float shadowSize = 0.65f;

    public CreatureRenderInfo(CreatureBuilder builder, EntityAnimator<?> tabulaAnimator, float shadowSize) {
        // The builder must be set before any loadModel call, since getCreature reads it.
        this.builder = builder;
        this.shadowSize = shadowSize;
        animator = tabulaAnimator;
        // Adult is loaded first so that unsupported stages can fall back to it; loading it later
        // would leave those stages null.
        modelAdult = this.loadModel(GrowthStage.ADULT);
        modelInfant = this.loadModel(GrowthStage.INFANT);
        modelJuvenile = this.loadModel(GrowthStage.JUVENILE);
        modelAdolescent = this.loadModel(GrowthStage.ADOLESCENT);
    }

    /**
     * Gets the model used for rendering this creature
     */
    public AnimatableModel getModel(GrowthStage stage) {
        // ADULT, and any stage not listed here, maps to the adult model.
        return switch (stage) {
            case INFANT -> modelInfant;
            case JUVENILE -> modelJuvenile;
            case ADOLESCENT -> modelAdolescent;
            default -> modelAdult;
        };
    }

    public CreatureBuilder getCreatureBuilder() {
        return this.builder;
    }

    public Creature getCreature() {
        return this.builder.getCreature();
    }

    /**
     * The stage is ignored, so every stage shares the same animator.
     */
    public EntityAnimator<?> getModelAnimator(GrowthStage stage) {
        return animator;
    }

    public float getShadowSize() {
        return shadowSize;
    }

    public AnimatableModel loadModel(GrowthStage stage) {
        if (!getCreature().doesSupportGrowthStage(stage)) {
            return getModelAdult(); // <-- This returns this adult model. NOTE: If an adult model isn't defined, this will return null, which will probably cause an issue
        }

        // Each supported stage gets its own AnimatableModel built from that stage's model
        // container, all driven by the one animator.
        return new AnimatableModel(getCreature().getModelContainer(stage), getModelAnimator(stage));
    }

    public AnimatableModel getModelAdult() {
        return modelAdult;
    }

    @Override
    public class_897<? extends class_1297> create(class_898 entityRenderDispatcher,
            EntityRendererRegistry.Context context) {
        return new CreatureRenderer(entityRenderDispatcher, this);
    }
}
