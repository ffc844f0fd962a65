package collin.galaxyapi.client.animation;

import collin.galaxyapi.client.animation.dto.PoseDTO;
import collin.galaxyapi.client.model.tabula.ITabulaModelAnimator;
import collin.galaxyapi.client.model.tabula.TabulaModel;
import collin.galaxyapi.client.model.tabula.container.TabulaCubeContainer;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.client.model.util.AdvancedModelPart;
import collin.galaxyapi.server.advanced_utils.tabula.animation.Animatable;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;

/**
 * Default animator: poses the model from the key-frame poses of the entity's current animation.
 * Each pose lasts its time, during which the parts move from it towards the next pose; the last
 * pose is held. With no animation, or none with poses, the model keeps its default pose.
 */
@Environment(EnvType.CLIENT)
public class EntityAnimator<T extends class_1309 & Animatable> implements ITabulaModelAnimator<T> {

    @Override
    public void setAngles(T entity, float limbSwing, float limbSwingAmount, float age, float netHeadYaw, float headPitch, TabulaModel model) {
        GrowthStage stage = entity.getGrowthStage();
        PoseHandler<T> poseHandler = entity.getPoseHandler();
        List<PoseDTO> poses = poseHandler.getPoses(entity.getAnimation(), stage);
        if (poses.isEmpty()) return;

        int current = 0;
        float start = 0.0F;
        while (current < poses.size() - 1 && entity.getAnimationTick() >= start + poses.get(current).time) {
            start += poses.get(current).time;
            current++;
        }
        PoseDTO from = poses.get(current);
        PoseDTO to = poses.get(Math.min(current + 1, poses.size() - 1));
        float progress = from.time > 0 ? Math.min((entity.getAnimationTick() - start) / from.time, 1.0F) : 1.0F;

        TabulaModelContainer fromPose = poseHandler.getPose(stage, from.index);
        TabulaModelContainer toPose = poseHandler.getPose(stage, to.index);
        for (Map.Entry<String, AdvancedModelPart> part : ((Map<String, AdvancedModelPart>) model.getCubes()).entrySet()) {
            TabulaCubeContainer fromCube = fromPose.getCube(part.getKey());
            TabulaCubeContainer toCube = toPose.getCube(part.getKey());
            if (fromCube != null && toCube != null) {
                TabulaModel.setPose(part.getValue(), fromCube, toCube, progress);
            }
        }
    }
}
