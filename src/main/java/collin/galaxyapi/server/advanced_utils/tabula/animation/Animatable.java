package collin.galaxyapi.server.advanced_utils.tabula.animation;

import collin.galaxyapi.client.animation.PoseHandler;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import net.minecraft.class_1309;

/**
 * An animated entity together with the state its animations depend on.
 */
public interface Animatable extends IAnimatedEntity {

    boolean isCarcass();

    boolean isMoving();

    boolean inWater();

    boolean isRunning();

    boolean inLava();

    boolean canUseGrowthStage(GrowthStage growthStage);

    boolean isMarineCreature();

    boolean shouldUseInertia();

    GrowthStage getGrowthStage();

    /**
     * The handler holding this entity's key-frame poses.
     */
    <ENTITY extends class_1309 & Animatable> PoseHandler<ENTITY> getPoseHandler();
}
