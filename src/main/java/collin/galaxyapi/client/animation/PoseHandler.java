package collin.galaxyapi.client.animation;

import collin.galaxyapi.client.animation.dto.AnimationsDTO;
import collin.galaxyapi.client.animation.dto.PoseDTO;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.server.advanced_utils.tabula.TabulaModelHandler;
import collin.galaxyapi.server.advanced_utils.tabula.animation.Animatable;
import collin.galaxyapi.server.advanced_utils.tabula.animation.Animation;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_1309;

/**
 * Holds a creature's key-frame poses for each growth stage. A supported stage's pose data is the
 * AnimationsDTO in /assets/<namespace>/models/entities/<name>/<stage>/<name>_<stage>.json, beside
 * its idle model; each pose it names is a Tabula model in that folder. Unsupported stages use the
 * adult's poses, and a stage with no pose data file has no animations.
 */
public class PoseHandler<ENTITY extends class_1309 & Animatable> {

    private static final Gson GSON = new Gson();

    private final Map<GrowthStage, Map<Animation, List<PoseDTO>>> animations = new EnumMap<>(GrowthStage.class);

    private final Map<GrowthStage, List<TabulaModelContainer>> poses = new EnumMap<>(GrowthStage.class);

    public PoseHandler(Creature creature) {
        String formattedName = creature.getIdentifier().method_12832().toLowerCase(Locale.ENGLISH).replaceAll(" ", "_");
        // ADULT comes first in VALUES, so it is loaded before the stages that fall back to it.
        for (GrowthStage stage : GrowthStage.VALUES) {
            if (!creature.doesSupportGrowthStage(stage)) {
                this.animations.put(stage, this.animations.get(GrowthStage.ADULT));
                this.poses.put(stage, this.poses.get(GrowthStage.ADULT));
                continue;
            }
            String growth = stage.name().toLowerCase(Locale.ENGLISH);
            String directory = "/assets/" + creature.getIdentifier().method_12836() + "/models/entities/" + formattedName + "/" + growth + "/";
            Map<Animation, List<PoseDTO>> stageAnimations = new HashMap<>();
            List<TabulaModelContainer> stagePoses = new ArrayList<>();
            this.animations.put(stage, stageAnimations);
            this.poses.put(stage, stagePoses);
            try (InputStreamReader reader = new InputStreamReader(TabulaModelHandler.openResource(directory + formattedName + "_" + growth + ".json"), StandardCharsets.UTF_8)) {
                List<String> poseNames = new ArrayList<>();
                for (Map.Entry<String, PoseDTO[]> entry : GSON.fromJson(reader, AnimationsDTO.class).poses.entrySet()) {
                    for (PoseDTO pose : entry.getValue()) {
                        // Each named pose is loaded once per stage; index is its place in the list.
                        pose.index = poseNames.indexOf(pose.pose);
                        if (pose.index < 0) {
                            pose.index = poseNames.size();
                            poseNames.add(pose.pose);
                            stagePoses.add(TabulaModelHandler.loadTabulaModel(directory + pose.pose));
                        }
                    }
                    stageAnimations.put(EntityAnimation.valueOf(entry.getKey()).get(), Arrays.asList(entry.getValue()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The poses of an animation at a growth stage, in order; empty where there are none.
     */
    public List<PoseDTO> getPoses(Animation animation, GrowthStage stage) {
        return this.animations.get(stage).getOrDefault(animation, List.of());
    }

    /**
     * The key-frame pose at the given index of a growth stage's poses.
     */
    public TabulaModelContainer getPose(GrowthStage stage, int index) {
        return this.poses.get(stage).get(index);
    }

    /**
     * The length in ticks of an animation at a growth stage: the sum of its poses' times.
     */
    public float getAnimationLength(Animation animation, GrowthStage stage) {
        float length = 0.0F;
        for (PoseDTO pose : this.getPoses(animation, stage)) {
            length += pose.time;
        }
        return length;
    }
}
