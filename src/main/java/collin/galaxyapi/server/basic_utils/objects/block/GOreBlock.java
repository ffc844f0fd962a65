/*
 * Extends GBlock with experience drops. After the parent's handling in method_9565, it gets an
 * amount from getExperienceWhenMined using the world's field_9229 random source. It passes that
 * amount to method_9583 only when it is positive.
 */
package collin.galaxyapi.server.basic_utils.objects.block;

import java.util.Random;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4970;

public class GOreBlock extends GBlock {

    public GOreBlock(class_4970.class_2251 settings, class_1792.class_1793 itemSettings) {
        super(settings, itemSettings);
    }

    /**
     * Compares this instance by reference against fixed class_2246 blocks, and each match uses its
     * own bounds for class_3532.method_15395, for example 3 and 7. An unmatched block yields 0,
     * which drops nothing.
     */
    protected int getExperienceWhenMined(Random random) {
        if (this == class_2246.field_10418) {
            return class_3532.method_15395(random, 0, 2);
        } else if (this == class_2246.field_10442) {
            return class_3532.method_15395(random, 3, 7);
        } else if (this == class_2246.field_10013) {
            return class_3532.method_15395(random, 3, 7);
        } else if (this == class_2246.field_10090) {
            return class_3532.method_15395(random, 2, 5);
        } else if (this == class_2246.field_10213) {
            return class_3532.method_15395(random, 2, 5);
        } else {
            return this == class_2246.field_23077 ? class_3532.method_15395(random, 0, 1) : 0;
        }
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 blockPos, class_1799 stack) {
        super.method_9565(state, world, blockPos, stack);
        // Experience is skipped unless class_1890.method_8225 reports 0 for class_1893.field_9099
        // on the stack.
        if(class_1890.method_8225(class_1893.field_9099, stack) == 0) {
            int experience = this.getExperienceWhenMined(world.field_9229);
            if(experience > 0) {
                this.method_9583(world, blockPos, experience);
            }

        }
    }
}
