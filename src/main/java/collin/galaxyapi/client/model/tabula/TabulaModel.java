/*
 * Turns a parsed Tabula model into an entity model whose parts mirror its cube tree, each part
 * keeping its cube's pivot and rotation as a stored default. The roots list drives drawing, while
 * the name-keyed cubes map drives the per-frame reset and lets an animator such as EntityAnimator
 * find parts and move them with setPose. Both are filled once, in the constructor.
 */
package collin.galaxyapi.client.model.tabula;

import collin.galaxyapi.client.model.tabula.container.TabulaCubeContainer;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.client.model.util.AdvancedModelPart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;

/**
 * Entity model built from a Tabula model, one part per cube. Each frame every part goes back to its
 * default pose before the animator, if any, poses it.
 */
@Environment(EnvType.CLIENT)
public class TabulaModel<T extends class_1297> extends class_583<T> {

    /**
     * Top-level parts only; their children are reached through the parts they were added to.
     */
    private final List<AdvancedModelPart> roots = new ArrayList<>();
    /**
     * Every part at any depth, keyed by cube name; a later cube whose name is already used
     * replaces the earlier entry.
     */
    private final Map<String, AdvancedModelPart> cubes = new HashMap<>();
    /**
     * Raw because the constructor accepts an animator for any entity type, so a mismatch with the
     * entities drawn shows up only at run time.
     */
    @SuppressWarnings("rawtypes")
    private final ITabulaModelAnimator animator;

    public TabulaModel(TabulaModelContainer container, ITabulaModelAnimator<?> animator) {
        this.field_17138 = container.textureWidth;
        this.field_17139 = container.textureHeight;
        // May be null, as for a block entity's model, and the parts then always show their
        // defaults.
        this.animator = animator;
        for (TabulaCubeContainer cube : container.cubes) {
            this.roots.add(this.createPart(cube));
        }
    }

    private AdvancedModelPart createPart(TabulaCubeContainer cube) {
        AdvancedModelPart part = new AdvancedModelPart(this);
        part.method_2850(cube.txOffset[0], cube.txOffset[1]);
        part.field_3666 = cube.txMirror;
        part.method_2844((float) cube.offset[0], (float) cube.offset[1], (float) cube.offset[2], cube.dimensions[0], cube.dimensions[1], cube.dimensions[2]);
        // With the same cube at both ends and progress 0, the pivot and the rotation (turned to
        // radians) land exactly on the cube's values; updateDefaultPose must come after this so
        // the reset in method_2819 returns here.
        setPose(part, cube, cube, 0.0F);
        part.updateDefaultPose();
        this.cubes.put(cube.name, part);
        for (TabulaCubeContainer child : cube.children) {
            part.method_2845(this.createPart(child));
        }
        return part;
    }

    /**
     * Sets a part's pivot and rotation the given fraction of the way from one cube's to another's.
     */
    public static void setPose(AdvancedModelPart part, TabulaCubeContainer from, TabulaCubeContainer to, float progress) {
        part.method_2851(lerp(from.position[0], to.position[0], progress), lerp(from.position[1], to.position[1], progress), lerp(from.position[2], to.position[2], progress));
        part.field_3654 = (float) Math.toRadians(lerp(from.rotation[0], to.rotation[0], progress));
        part.field_3675 = (float) Math.toRadians(lerp(from.rotation[1], to.rotation[1], progress));
        part.field_3674 = (float) Math.toRadians(lerp(from.rotation[2], to.rotation[2], progress));
    }

    /**
     * From 20 to 22 at progress 0.5 gives 21, and a progress outside 0 to 1 extrapolates past
     * either end.
     */
    private static float lerp(double from, double to, float progress) {
        return (float) (from + (to - from) * progress);
    }

    /**
     * The parts by the names of their cubes.
     */
    public Map<String, AdvancedModelPart> getCubes() {
        return this.cubes;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Reset first, because EntityAnimator skips parts missing from either pose, and those
        // parts would otherwise keep the last frame's angles.
        for (AdvancedModelPart part : this.cubes.values()) {
            part.resetToDefaultPose();
        }
        if (this.animator != null) {
            this.animator.setAngles(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, this);
        }
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (AdvancedModelPart part : this.roots) {
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
