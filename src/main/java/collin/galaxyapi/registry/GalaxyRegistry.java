/*
 * Collects mod content as RegistryObject entries in static collections and, when register() runs,
 * writes them into the game registries. The public register methods only build and queue entries
 * through registerContent, which drops duplicates. registerCreature and registerMetal also queue
 * the blocks and items that belong with a creature or a metal. register() then walks the queued
 * list in a fixed order: blocks, then items (wrapping item-less blocks), then creature entity
 * types with spawn eggs, attributes and renderers, and finally block entities with their block,
 * type, item and renderer. Entries queued after that walk are not written by it.
 */
package collin.galaxyapi.registry;

import collin.galaxyapi.GalaxyAPI;
import collin.galaxyapi.client.model.CreatureRenderInfo;
import collin.galaxyapi.client.render.GBlockEntityRenderer;
import collin.galaxyapi.registry.builder.BlockEntityBuilder;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.block.GBlock;
import collin.galaxyapi.server.basic_utils.objects.block.GOreBlock;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.entity.block.GBlockEntity;
import collin.galaxyapi.server.basic_utils.objects.item.GArmorMaterial;
import collin.galaxyapi.server.basic_utils.objects.item.GItem;
import collin.galaxyapi.server.basic_utils.objects.item.GToolMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1856;
import net.minecraft.class_1972;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_5483;

@SuppressWarnings({"unchecked"})
public class GalaxyRegistry {

    // Keyed by name alone, so an entry whose name is already present is ignored even when its
    // modId differs.
    private static final Map<String, RegistryObject> registryObjectHashMap = new HashMap<>();
    // Filled only in registerContent, so block items created later in registerItems never appear
    // here.
    private static final Map<class_1792, String> registryItemHashMap = new HashMap<>();
    // Insertion order here is the order in which every register pass writes entries.
    private static final List<RegistryObject> registryObjectList = new ArrayList<>();
    private static final List<String> registeredModIds = new ArrayList<>();

    // Three checks reject a repeat: the same name, an equal entry already mapped, or an equal
    // entry already listed. The argument is returned either way, so callers can't tell whether it
    // was stored.
    public static RegistryObject registerContent(RegistryObject registryObject) {
        if (registryObjectHashMap.containsKey(registryObject.name)) return registryObject;
        if (registryObjectHashMap.containsValue(registryObject)) return registryObject;
        if (registryObjectList.contains(registryObject)) return registryObject;

        registryObjectHashMap.put(registryObject.name, registryObject);
        registryObjectList.add(registryObject);

        // Each modId is listed once, however many entries use it.
        if (!registeredModIds.contains(registryObject.modId)) registeredModIds.add(registryObject.modId);
        if (registryObject.item != null) registryItemHashMap.put(registryObject.item, registryObject.name);

        return registryObject;
    }

    public static RegistryObject registerCreature(CreatureBuilder builder) {
        Creature creature = builder.getCreature();

        // Example: identifier ("mod", "raptor") with block "nest" queues a GBlock named
        // "raptor_nest" under "mod", placed in the creature's item group.
        for (String block : creature.getBlocks())
            registerBlock(creature.getIdentifier().method_12832() + "_" + block, new GBlock(class_4970.class_2251.method_9637(class_3614.field_15936), new class_1792.class_1793().method_7892(creature.getItemGroup())), creature.getIdentifier().method_12836());
        // Extra items are named the same way, and all of them share the creature's spawn egg
        // settings.
        for (String item : creature.getItems())
            registerItem(creature.getIdentifier().method_12832() + "_" + item, new GItem(creature.getSpawnEggSettings()), creature.getIdentifier().method_12836());

        // The creature's own entry is named by the identifier's path, which registerEntities also
        // uses for the type id.
        return registerContent(new RegistryObject(creature.getIdentifier().method_12836(), creature.getIdentifier().method_12832(), builder));
    }

    public static RegistryObject registerItem(String name, class_1792 item, String modId) {
        return registerContent(new RegistryObject(modId, name, item));
    }

    public static RegistryObject registerBlock(String name, GBlock block, String modId) {
        return registerContent(new RegistryObject(modId, name, block));
    }

    public static RegistryObject registerBlockEntity(BlockEntityBuilder builder) {
        // The builder's identifier supplies both the modId and the name.
        return registerContent(new RegistryObject(builder.getName().method_12836(), builder.getName().method_12832(), builder));
    }

    // The ingot is always registered and becomes the repair ingredient of each material passed,
    // even when no armour or tools are made.
    public static void registerMetal(String metalName, String modId, boolean hasOre, boolean hasArmour, boolean hasTools, GToolMaterial toolMaterial, GArmorMaterial armorMaterial) {
        // The same instance is registered and also used as the repair ingredient, so repairs match
        // exactly this ingot.
        GItem item = new GItem(new class_1792.class_1793());

        registerItem(metalName + "_ingot", item, modId);

        if (toolMaterial != null) toolMaterial.setIngredient(class_1856.method_8091(item));
        if (armorMaterial != null) {
            armorMaterial.setIngredient(class_1856.method_8091(item));
            // The armour material's name becomes (modId, metalName), e.g. ("mod", "copper").
            armorMaterial.setName(new class_2960(modId, metalName));
        }

        // The ore block uses material class_3614.field_15914, unlike the creature blocks.
        if (hasOre) registerBlock(metalName + "_ore", new GOreBlock(class_4970.class_2251.method_9637(class_3614.field_15914), new class_1792.class_1793()), modId);

        // Each armour piece and tool is named "<metal>_<piece>", e.g. "copper_helmet", under
        // modId.
        if (hasArmour && armorMaterial != null) {
            registerItem(metalName + "_helmet", new class_1738(armorMaterial, class_1304.field_6169, new class_1792.class_1793().method_7892(armorMaterial.getGroup())), modId);
            registerItem(metalName + "_chestplate", new class_1738(armorMaterial, class_1304.field_6174, new class_1792.class_1793().method_7892(armorMaterial.getGroup())), modId);
            registerItem(metalName + "_leggings", new class_1738(armorMaterial, class_1304.field_6172, new class_1792.class_1793().method_7892(armorMaterial.getGroup())), modId);
            registerItem(metalName + "_boots", new class_1738(armorMaterial, class_1304.field_6166, new class_1792.class_1793().method_7892(armorMaterial.getGroup())), modId);
        }

        // Shovel, pickaxe, axe and hoe go to the tool group; only the sword uses getCombatGroup.
        if (hasTools && toolMaterial != null) {
            registerItem(metalName + "_shovel", new class_1821(toolMaterial, toolMaterial.getShovelAttackDamage(), toolMaterial.getShovelAttackSpeed(), new class_1792.class_1793().method_7892(toolMaterial.getToolGroup())), modId);
            registerItem(metalName + "_pickaxe", new class_1810(toolMaterial, toolMaterial.getPickaxeAttackDamage(), toolMaterial.getPickaxeAttackSpeed(), new class_1792.class_1793().method_7892(toolMaterial.getToolGroup())) {
            }, modId);
            registerItem(metalName + "_axe", new class_1743(toolMaterial, toolMaterial.getAxeAttackDamage(), toolMaterial.getAxeAttackSpeed(), new class_1792.class_1793().method_7892(toolMaterial.getToolGroup())) {
            }, modId);
            registerItem(metalName + "_hoe", new class_1794(toolMaterial, toolMaterial.getHoeAttackDamage(), toolMaterial.getHoeAttackSpeed(), new class_1792.class_1793().method_7892(toolMaterial.getToolGroup())) {
            }, modId);
            registerItem(metalName + "_sword", new class_1829(toolMaterial, toolMaterial.getSwordAttackDamage(), toolMaterial.getSwordAttackSpeed(), new class_1792.class_1793().method_7892(toolMaterial.getCombatGroup())), modId);
        }
    }

    // Linear search over the queued entries that compares name against each creature's
    // "entity.<modId>.<path>" key. Callers must therefore pass the full key, e.g.
    // "entity.mod.raptor", not "raptor". Returns the first match, or logs a warning and returns
    // null.
    public static Creature getCreature(String name) {
        for (RegistryObject registryObject : registryObjectList) {
            // items, blocks and block entities have no creature builder
            if (registryObject.builder == null) continue;

            Creature creature = registryObject.builder.getCreature();

            if (creature == null) continue;

            if (registryObject.getLocalizedCreatureName(creature.getIdentifier().method_12832()).equals(name))
                return registryObject.builder.getCreature();
        }

        GalaxyAPI.logger.warning(name + " doesn't have a creature registered to it.");
        return null;
    }

    private static void registerItems() {
        for (int i = 0; i < registryObjectList.size(); i++) {
            RegistryObject registryObject = registryObjectList.get(i);

            // Blocks queued without an item get a class_1747 built from the block's item settings,
            // and it is stored back into the entry.
            if (registryObject.block != null && registryObject.item == null) {
                GBlock block = registryObject.block;
                registryObject.item = new class_1747(block, block.getItemSettings());
            }

            // Written to the item registry under (modId, name), the same id its block got in
            // registerBlocks.
            if (registryObject.item != null)
                class_2378.method_10230(class_2378.field_11142, new class_2960(registryObject.modId, registryObject.name), registryObject.item);
        }
    }

    private static void registerBlocks() {
        for (int i = 0; i < registryObjectList.size(); i++) {
            RegistryObject registryObject = registryObjectList.get(i);

            if (registryObject.block != null)
                class_2378.method_10230(class_2378.field_11146, new class_2960(registryObject.modId, registryObject.name), registryObject.block);
        }
    }

    private static void registerEntities() {
        for (RegistryObject registryObject : registryObjectList) {
            CreatureBuilder entityBuilder = registryObject.builder;

            if (entityBuilder == null) continue;

            Creature creature = registryObject.builder.getCreature();
            if (creature == null) continue;

            class_1299.class_4049<? extends class_1314> factory = entityBuilder.getFactory();
            // The id uses the creature's identifier path under the entry's modId. The builder
            // supplies the tracking range, interval, flag and dimensions, and disableSummon is set
            // on every type.
            class_1299<? extends class_1314> type = class_2378.method_10230(class_2378.field_11145, new class_2960(registryObject.modId, creature.getIdentifier().method_12832()), FabricEntityTypeBuilder
                    .create(class_1311.field_6294, factory)
                    .trackable(entityBuilder.getRange(), entityBuilder.getInterval(), entityBuilder.isBool())
                    .dimensions(entityBuilder.getDimensions())
                    .disableSummon()
                    .build());

            // The creature receives its registered type before the spawn egg, attributes and
            // renderer are set up.
            creature.init(type);

            class_5483.class_5496 spawnSettings = new class_5483.class_5496();

            // Adds one spawn entry per key, each with the builder's weight and group sizes; a null
            // key list skips this step.
            if (entityBuilder.getKeys() != null)
                for (class_1972 key : entityBuilder.getKeys())
                    spawnSettings.method_31011(entityBuilder.getSpawnGroup(), new class_5483.class_1964(type, entityBuilder.getWeight(), entityBuilder.getMinGroupSize(), entityBuilder.getMaxGroupSize())).method_31007();

            // The spawn egg id is "<path>_spawnegg", e.g. "raptor_spawnegg", and the egg takes the
            // builder's two colours.
            class_2378.method_10230(class_2378.field_11142, new class_2960(registryObject.modId, creature.getIdentifier().method_12832() + "_spawnegg"), new class_1826(type, entityBuilder.getColor1(), entityBuilder.getColor2(), entityBuilder.getSettings()));
            FabricDefaultAttributeRegistry.register(type, entityBuilder.getBuilder());

            // Renderer classes are only touched in a client environment.
            if (FabricLoader.INSTANCE.getEnvironmentType() == EnvType.CLIENT) {
                CreatureRenderInfo renderInfo = new CreatureRenderInfo(entityBuilder, entityBuilder.getAnimator(), entityBuilder.getShadowSize());
                EntityRendererRegistry.INSTANCE.register(type, renderInfo);
            }
        }
    }

    private static void registerBlockEntities() {
        for (RegistryObject registryObject : registryObjectList) {
            BlockEntityBuilder builder = registryObject.entity;

            if (builder == null) continue;

            // The block is registered first, since the type below is built for
            // registryObject.blockWEntity.
            registryObject.blockWEntity = class_2378.method_10230(class_2378.field_11146, builder.getName(), builder.getEntity());
            class_2591<GBlockEntity> type = class_2378.method_10230(class_2378.field_11137, builder.getName(), class_2591.class_2592.method_20528(() -> new GBlockEntity(builder.getName()), new class_2248[]{registryObject.blockWEntity}).method_11034(null));
            // Stored so that RegistryObject.getType finds the type under the same identifier.
            RegistryObject.types.put(builder.getName(), type);
            // The block, the type and the item all share builder.getName() as their id.
            class_2378.method_10230(class_2378.field_11142, builder.getName(), new class_1747(registryObject.blockWEntity, builder.getEntity().getItemSettings()));

            if (FabricLoader.INSTANCE.getEnvironmentType() == EnvType.CLIENT)
                BlockEntityRendererRegistry.INSTANCE.register(type, (dispatcher) -> new GBlockEntityRenderer<GBlockEntity>(dispatcher, builder.getName()));
        }
    }

    public static void register() {
        // Blocks are written before registerItems wraps the same block objects into items; entity
        // types and block entities follow.
        registerBlocks();
        registerItems();
        registerEntities();
        registerBlockEntities();
    }
}
