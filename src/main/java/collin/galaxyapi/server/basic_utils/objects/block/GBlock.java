/*
 * Block subclass that keeps a second settings object of type class_1792.class_1793 beside the
 * block settings passed to super, so getItemSettings can hand it back later.
 */
package collin.galaxyapi.server.basic_utils.objects.block;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class GBlock extends class_2248 {

    private class_1792.class_1793 settings;

    public GBlock(class_4970.class_2251 settings, class_1792.class_1793 itemSettings) {
        super(settings);
        this.settings = itemSettings;
    }

    public class_1792.class_1793 getItemSettings() {
        return this.settings;
    }

}
