// Stand-in for the Fabric API's BlockEntityRendererRegistry: keeps the renderer factory of each
// block-entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class BlockEntityRendererRegistry {
    public static final BlockEntityRendererRegistry INSTANCE = new BlockEntityRendererRegistry();

    /**
     * Public so FabricLoader.main can read it; Fabric's registry exposes no such map.
     */
    public final Map<class_2591<?>, Function<class_824, ? extends class_827<?>>> factories = new LinkedHashMap<>();

    public <E extends class_2586> void register(class_2591<E> type, Function<class_824, class_827<E>> factory) {
        this.factories.put(type, factory);
    }
}
