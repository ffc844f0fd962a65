package collin.galaxyapi.client.model.tabula;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;

/**
 * Interface for the class that will animate a {@link TabulaModel} each frame, by changing the rotation/translation of the
 * various cubes/boxes in the model
 */
@FunctionalInterface
@Environment(EnvType.CLIENT)
public interface ITabulaModelAnimator<T extends class_1297> {


    /**
     * Called each frame to set the rotation values of parts of the model.
     * Part rotations set here last until they are changed again, so you need to set the rotations on each part.
     * Also, if you have a perpetual model rotation of any kind, you can set it here, though you must then add the rotation
     * of the model at the end manually
     *
     * @param entity           Entity that is having its model rendered
     * @param age              The entity's age (ticks it's been alive fully loaded)
     * @param netHeadYaw       Radian yaw rotation of entity's head relative to its body
     * @param headPitch        Radian pitch rotation of entity's head relative to its body
     * @param model            The model this is animating
     */
    void setAngles(T entity,
        float limbSwing, float limbSwingAmount,
        float age,
        float netHeadYaw, float headPitch,
            TabulaModel model);

}
