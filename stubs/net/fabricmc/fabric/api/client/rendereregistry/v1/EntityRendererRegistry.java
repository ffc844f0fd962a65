// Stand-in for the Fabric API's EntityRendererRegistry: keeps the renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.class_898;

public class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();

    /**
     * Public so FabricLoader.main can read it; Fabric's registry exposes no such map.
     */
    public final Map<class_1299<?>, Factory> factories = new LinkedHashMap<>();

    public void register(class_1299<? extends class_1297> type, Factory factory) {
        this.factories.put(type, factory);
    }

    public interface Factory {
        class_897<? extends class_1297> create(class_898 dispatcher, Context context);
    }

    public static class Context {
    }
}
