package collin.galaxyapi.server.basic_utils.objects.block;

import collin.galaxyapi.server.basic_utils.objects.entity.block.GBlockEntity;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

/**
 * Block that makes a GBlockEntity when placed. Its block-entity type is registered under the
 * block's own identifier, and its state faces one of the four horizontal directions.
 */
public class GBlockWEntity extends GBlock implements class_2343 {

    public static final class_2753 FACING = class_2741.field_12481;

    private final class_2960 identifier;

    public GBlockWEntity(class_4970.class_2251 settings, class_2960 identifier, class_1792.class_1793 itemSettings) {
        super(settings, itemSettings);
        this.identifier = identifier;
    }

    public class_2960 getIdentifier() {
        return this.identifier;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new GBlockEntity(this.identifier);
    }

}
