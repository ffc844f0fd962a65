package collin.galaxyapi.client.model.util;

import net.minecraft.class_3879;
import net.minecraft.class_630;

public class AdvancedModelPart extends class_630 {

	public float defaultRotationX;
	public float defaultRotationY;
	public float defaultRotationZ;

	public float defaultPositionX;
	public float defaultPositionY;
	public float defaultPositionZ;

	public AdvancedModelPart(class_3879 model) {
		super(model);
	}

	/**
	 * Used to save default pose of this part. Useful for keeping some parts stationary that are supposed to move, like a pendulum hanging from a chain
	 */
	public void updateDefaultPose() {
		// Captures the current three rotations and three positions as the default pose.
		this.defaultRotationX = this.field_3654;
		this.defaultRotationY = this.field_3675;
		this.defaultRotationZ = this.field_3674;

		this.defaultPositionX = this.field_3657;
		this.defaultPositionY = this.field_3656;
		this.defaultPositionZ = this.field_3655;
	}

	/**
	 * Set the rotation and position values to the saved default pose
	 */
	public void resetToDefaultPose() {
		// Before any updateDefaultPose call, every default is 0, so this zeroes rotation and
		// position.
		this.field_3654 = this.defaultRotationX;
		this.field_3675 = this.defaultRotationY;
		this.field_3674 = this.defaultRotationZ;

		this.field_3657 = this.defaultPositionX;
		this.field_3656 = this.defaultPositionY;
		this.field_3655 = this.defaultPositionZ;
	}
}
