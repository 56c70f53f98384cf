// Stand-in for Minecraft's HumanoidModel: the model of a humanoid body (worn armor too), with the pose of each arm.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public ArmPose leftArmPose = ArmPose.EMPTY;
    public ArmPose rightArmPose = ArmPose.EMPTY;

    /** Nothing is drawn here, so the part tree is not kept. */
    public HumanoidModel(ModelPart root) {
    }

    /** How an arm is held. */
    public enum ArmPose {
        EMPTY,
        ITEM
    }
}
