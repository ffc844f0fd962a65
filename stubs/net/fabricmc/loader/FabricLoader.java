// Stand-in for the Fabric Loader: the environment it runs in and the start. The start reads
// fabric.mod.json from the classpath, calls the "main" entrypoints and, on a client, the "client"
// ones, prints what the mod added to the registries, and on a client draws, as Minecraft would
// next, one entity of each entity type and the block entity of each block with one.
// Run with no argument for a client, with "server" for a dedicated server.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_824;
import net.minecraft.class_827;
import net.minecraft.class_898;
import net.minecraft.class_922;

public class FabricLoader {
    public static final FabricLoader INSTANCE = new FabricLoader();
    private static final int LIGHT = 15728880;

    private EnvType environment = EnvType.CLIENT;

    /**
     * Set only from main's first argument; the Fabric Loader takes the side from how the game was
     * launched.
     */
    public EnvType getEnvironmentType() {
        return this.environment;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) throws Exception {
        INSTANCE.environment = args.length > 0 && args[0].equals("server") ? EnvType.SERVER : EnvType.CLIENT;
        JsonObject entrypoints;
        // Only the first fabric.mod.json on the classpath is read; the Fabric Loader gathers
        // entrypoints from every mod.
        try (InputStreamReader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry must name a class with a public no-argument constructor; Fabric's default
        // adapter also accepts Class::member references.
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        if (INSTANCE.environment == EnvType.CLIENT)
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();

        System.out.println("environment: " + INSTANCE.environment);
        System.out.println("items: " + class_2378.field_11142.method_10235());
        System.out.println("blocks: " + class_2378.field_11146.method_10235());
        System.out.println("entity types: " + class_2378.field_11145.method_10235());
        System.out.println("block-entity types: " + class_2378.field_11137.method_10235());
        System.out.println("entity renderers: " + EntityRendererRegistry.INSTANCE.factories.keySet().stream().map(class_2378.field_11145::method_10221).toList());
        System.out.println("block-entity renderers: " + BlockEntityRendererRegistry.INSTANCE.factories.keySet().stream().map(class_2378.field_11137::method_10221).toList());
        if (INSTANCE.environment == EnvType.SERVER) return;

        // The Fabric Loader draws nothing; here one entity per registered type is made in a shared
        // world and rendered once.
        class_3218 world = new class_3218();
        for (class_2960 id : class_2378.field_11145.method_10235()) {
            class_1299<?> type = class_2378.field_11145.method_10223(id);
            class_1309 entity = (class_1309) type.method_5883(world);
            class_922 renderer = (class_922) EntityRendererRegistry.INSTANCE.factories.get(type).create(new class_898(), new EntityRendererRegistry.Context());
            class_4587 matrices = new class_4587();
            class_4597 vertexConsumers = new class_4597();
            renderer.method_4054(entity, 0.0F, 0.0F, matrices, vertexConsumers, LIGHT);
            System.out.println("drew entity " + id + " with " + renderer.getClass().getSimpleName() + ": " + matrices.log + " " + vertexConsumers.buffers);
        }
        for (class_2960 id : class_2378.field_11146.method_10235()) {
            class_2248 block = class_2378.field_11146.method_10223(id);
            if (!(block instanceof class_2343)) continue;
            class_2338 pos = new class_2338(0, 64, 0);
            world.method_8501(pos, block.method_9564());
            class_2586 blockEntity = world.method_8321(pos);
            class_827 renderer = BlockEntityRendererRegistry.INSTANCE.factories.get(blockEntity.method_11017()).apply(new class_824());
            class_4587 matrices = new class_4587();
            class_4597 vertexConsumers = new class_4597();
            renderer.method_3569(blockEntity, 0.0F, matrices, vertexConsumers, LIGHT, class_4608.field_21444);
            System.out.println("drew block entity of " + id + " with " + renderer.getClass().getSimpleName() + ": " + matrices.log + " " + vertexConsumers.buffers);
        }
    }
}
