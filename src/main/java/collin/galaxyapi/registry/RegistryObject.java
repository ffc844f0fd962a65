/*
 * Holds one queued piece of content under a modId and a name. Each public constructor fills one
 * payload field: item, block, creature builder or block-entity builder. GalaxyRegistry later fills
 * item for blocks and blockWEntity for block entities. A static map shared by all instances keeps
 * block entity types by identifier for getType.
 */
package collin.galaxyapi.registry;

import collin.galaxyapi.registry.builder.BlockEntityBuilder;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.block.GBlock;
import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class RegistryObject {
    protected boolean autoRegister = false;

    /**
     * Filled by GalaxyRegistry.registerBlockEntities; getType returns null for an identifier that
     * was never stored.
     */
    protected static final Map<class_2960, class_2591<?>> types = Maps.newHashMap();

    protected GBlockWEntity blockWEntity;

    protected String name;
    protected String modId;

    protected BlockEntityBuilder entity;

    protected GBlock block;
    protected Class<? extends class_2586> blockEntityClass;

    protected class_1792 item;

    protected CreatureBuilder builder;

    protected RegistryObject(String modId, String name) {
        this.modId = modId;
        this.name = name;
    }

    public RegistryObject(String modId, String name, class_1792 item) {
        this(modId, name);
        this.modId = modId;
        this.name = name;
        this.item = item;
    }

    public RegistryObject(String modId, String name, GBlock block) {
        this(modId, name);

        this.modId = modId;
        this.name = name;
        this.block = block;
    }

    public RegistryObject(String modId, String name, CreatureBuilder creature) {
        this(modId, name);

        this.modId = modId;
        this.name = name;

        builder = creature;
    }

    public RegistryObject(String modId, String name, BlockEntityBuilder entity) {
        this(modId, name);

        this.modId = modId;
        this.name = name;

        this.entity = entity;
    }

    public static class_2591<?> getType(class_2960 identifier) {
        return types.get(identifier);
    }

    /**
     * Uses the argument, not the name field: modId "mod" and "raptor" give "entity.mod.raptor".
     * Returns null when the builder has no creature; with no builder at all, builder.getCreature()
     * throws a NullPointerException.
     */
    public String getLocalizedCreatureName(String name) {
        if (builder.getCreature() != null) {
            return "entity." + modId + "." + name;
        }
        return null;
    }
}
