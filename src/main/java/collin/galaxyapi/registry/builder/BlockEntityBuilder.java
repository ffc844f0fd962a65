/*
 * Pairs a GBlockWEntity with a class_2960 name. create takes the name from the entity's own
 * getIdentifier, while the constructor accepts any name, so the two can differ.
 */
package collin.galaxyapi.registry.builder;

import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;

import net.minecraft.class_2960;

public class BlockEntityBuilder {

    private final class_2960 name;

    private final GBlockWEntity entity;

    public BlockEntityBuilder(class_2960 name, GBlockWEntity entity) {
        this.name = name;
        this.entity = entity;
    }

    public class_2960 getName() {
        return this.name;
    }

    public GBlockWEntity getEntity() {
        return this.entity;
    }

    public static BlockEntityBuilder create(GBlockWEntity entity) {
        return new BlockEntityBuilder(entity.getIdentifier(), entity);
    }

}
