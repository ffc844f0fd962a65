/*
 * Registers items, blocks, a block with an entity, an ore and two metals through GalaxyRegistry,
 * then starts the host as a dedicated server and checks by identity what ended up in the
 * registries. All registration happens in the shared setup before TestMod.start is called. The
 * server start also registers the host's own sample content, but no renderers.
 */
package collin.galaxyapi.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import collin.galaxyapi.TestMod;
import collin.galaxyapi.registry.builder.BlockEntityBuilder;
import collin.galaxyapi.server.basic_utils.objects.block.GBlock;
import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;
import collin.galaxyapi.server.basic_utils.objects.block.GOreBlock;
import collin.galaxyapi.server.basic_utils.objects.entity.block.GBlockEntity;
import collin.galaxyapi.server.basic_utils.objects.item.GArmorMaterial;
import collin.galaxyapi.server.basic_utils.objects.item.GItem;
import collin.galaxyapi.server.basic_utils.objects.item.GToolMaterial;
import collin.galaxyapi.server.handlers.GBiomeHandler;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1893;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5458;

/**
 * Registration through GalaxyRegistry, with the mod started on a dedicated server.
 */
class RegistryTest {

	/**
	 * GEM is kept in a field so the duplicate registration below can be checked against it by
	 * identity.
	 */
	static final class_1792 GEM = new GItem(new class_1792.class_1793());
	/**
	 * The tool and armour materials are handed to the copper metal, and the tests read their
	 * ingredient and name back.
	 */
	static final GToolMaterial TOOLS = new GToolMaterial(250, 6.0f, 2.0f, 2, 14);
	static final GArmorMaterial ARMOUR = new GArmorMaterial(class_1761.field_7916, 15, 2, 9, null, 0.5f, 0.0f);

	@BeforeAll
	static void start() throws Exception {
		GalaxyRegistry.registerItem("gem", GEM, "galaxytest");
		// A second item under the same name; itemsAndBlocksAreRegisteredOnce expects the first
		// registration to remain.
		GalaxyRegistry.registerItem("gem", new GItem(new class_1792.class_1793()), "galaxytest");
		// Each block gets a block item built from the given item settings, and the test reads that
		// item's group back.
		GalaxyRegistry.registerBlock("stone", new GBlock(class_4970.class_2251.method_9637(class_3614.field_15914), new class_1792.class_1793().method_7892(class_1761.field_7916)), "galaxytest");
		// The lamp's identifier names its block, its block item and its block-entity type alike.
		GalaxyRegistry.registerBlockEntity(BlockEntityBuilder.create(new GBlockWEntity(class_4970.class_2251.method_9637(class_3614.field_15936), new class_2960("galaxytest", "lamp"), new class_1792.class_1793())));
		GalaxyRegistry.registerBlock("ruby_ore", new GOreBlock(class_4970.class_2251.method_9637(class_3614.field_15914), new class_1792.class_1793()) {
			@Override
			protected int getExperienceWhenMined(Random random) {
				// A fixed value makes the dropped experience exact in the ore test.
				return 3;
			}
		}, "galaxytest");
		TOOLS.initSword(4, -2.4f);
		// The tests expect the sword in the second group and the pickaxe in the first.
		TOOLS.setGroup(class_1761.field_7932, class_1761.field_7916);
		GalaxyRegistry.registerMetal("copper", "galaxytest", true, true, true, TOOLS, ARMOUR);
		// With every flag false and no materials, only the ingot is expected, and tin_helmet stays
		// unregistered.
		GalaxyRegistry.registerMetal("tin", "galaxytest", false, false, false, null, null);
		// The server argument starts the host without client renderers, which the first test
		// checks.
		TestMod.start("server");
	}

	/**
	 * Looks up a galaxytest identifier; absence comes back as null, which assertNull relies on.
	 */
	static Object get(class_2378<?> registry, String path) {
		return registry.method_10223(new class_2960("galaxytest", path));
	}

	@Test
	void serverStartRegistersTheSampleContentWithoutRenderers() {
		assertInstanceOf(GBlockWEntity.class, class_2378.field_11146.method_10223(new class_2960("testmod", "test")));
		assertInstanceOf(class_1299.class, class_2378.field_11145.method_10223(new class_2960("testmod", "crab")));
		assertTrue(EntityRendererRegistry.INSTANCE.factories.isEmpty());
		assertTrue(BlockEntityRendererRegistry.INSTANCE.factories.isEmpty());
	}

	@Test
	void creatureGetsItsTypeSpawnEggAttributesBlocksAndItems() {
		class_1299<?> type = TestMod.beetleType();
		// These values echo the dimensions and tracker arguments that TestMod passes to
		// CreatureBuilder.
		assertEquals(0.5f, type.method_18386().field_18067);
		assertEquals(80, type.method_18387());
		assertEquals(3, type.method_18388());
		assertEquals(0.23, ((class_1309) type.method_5883(new class_3218())).method_26825(class_5134.field_23719), 1e-6);
		// The names of the spawn egg, meat and meat block are derived from the creature's path.
		assertSame(type, ((class_1826) get(class_2378.field_11142, "beetle_spawnegg")).method_8015(null));
		assertInstanceOf(GItem.class, get(class_2378.field_11142, "beetle_meat"));
		assertSame(get(class_2378.field_11146, "beetle_meatblock"), ((class_1747) get(class_2378.field_11142, "beetle_meatblock")).method_7711());
	}

	@Test
	void itemsAndBlocksAreRegisteredOnceAndBlocksGetAnItem() {
		// Of the two gem registrations, the first is the one found.
		assertSame(GEM, get(class_2378.field_11142, "gem"));
		class_1747 stoneItem = (class_1747) get(class_2378.field_11142, "stone");
		assertSame(get(class_2378.field_11146, "stone"), stoneItem.method_7711());
		assertSame(class_1761.field_7916, stoneItem.method_7859());
	}

	@Test
	void blockWithEntityRegistersItsTypeAndItemAndPlacingItMakesItsEntity() {
		GBlockWEntity lamp = (GBlockWEntity) get(class_2378.field_11146, "lamp");
		class_2591<?> type = (class_2591<?>) get(class_2378.field_11137, "lamp");
		assertSame(lamp, ((class_1747) get(class_2378.field_11142, "lamp")).method_7711());
		// The type accepts the lamp block, and its factory makes an entity that reports the same
		// type.
		assertTrue(type.method_20526(lamp));
		assertSame(type, type.method_11032().method_11017());

		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(1, 2, 3);
		// Placing the block makes its entity through method_10123, and the entity sees the facing
		// set in the state.
		world.method_8501(pos, lamp.method_9564().method_11657(GBlockWEntity.FACING, class_2350.field_11034));
		GBlockEntity entity = (GBlockEntity) world.method_8321(pos);
		assertSame(type, entity.method_11017());
		assertEquals(class_2350.field_11034, entity.method_11010().method_11654(GBlockWEntity.FACING));
	}

	@Test
	void metalRegistersIngotOreArmourAndToolsWithTheirMaterials() {
		class_1792 ingot = (class_1792) get(class_2378.field_11142, "copper_ingot");
		assertInstanceOf(GOreBlock.class, get(class_2378.field_11146, "copper_ore"));
		// The ingot is accepted as the ingredient of both materials, and the armour material takes
		// the metal's name.
		assertTrue(TOOLS.method_8023().method_8093(new class_1799(ingot)));
		assertTrue(ARMOUR.method_7695().method_8093(new class_1799(ingot)));
		assertEquals("copper", ARMOUR.method_7694());

		class_1738 helmet = (class_1738) get(class_2378.field_11142, "copper_helmet");
		assertEquals(class_1304.field_6169, helmet.method_7685());
		assertEquals(2, helmet.method_7687());
		// The helmet's group is the one given to ARMOUR's constructor.
		assertSame(class_1761.field_7916, helmet.method_7859());
		assertEquals(class_1304.field_6166, ((class_1738) get(class_2378.field_11142, "copper_boots")).method_7685());

		class_1829 sword = (class_1829) get(class_2378.field_11142, "copper_sword");
		assertEquals(6.0f, sword.attackDamage);
		// The sword's attack speed is the one given to initSword.
		assertEquals(-2.4f, sword.attackSpeed);
		assertSame(class_1761.field_7916, sword.method_7859());
		class_1810 pickaxe = (class_1810) get(class_2378.field_11142, "copper_pickaxe");
		assertEquals(3.0f, pickaxe.attackDamage);
		assertSame(class_1761.field_7932, pickaxe.method_7859());

		assertInstanceOf(GItem.class, get(class_2378.field_11142, "tin_ingot"));
		assertNull(get(class_2378.field_11142, "tin_helmet"));
	}

	@Test
	void creatureIsFoundByItsFullNameOnly() {
		// Only the full entity.<namespace>.<path> form finds the creature; the bare path gives
		// null.
		assertSame(TestMod.BEETLE, GalaxyRegistry.getCreature("entity.galaxytest.beetle"));
		assertNull(GalaxyRegistry.getCreature("beetle"));
	}

	@Test
	void oreDropsItsExperienceUnlessMinedWithSilkTouch() {
		class_2248 ruby = (class_2248) get(class_2378.field_11146, "ruby_ore");
		class_2248 copper = (class_2248) get(class_2378.field_11146, "copper_ore");
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 0, 0);
		class_1799 pickaxe = new class_1799((class_1792) get(class_2378.field_11142, "copper_pickaxe"));
		ruby.method_9565(ruby.method_9564(), world, pos, pickaxe);
		copper.method_9565(copper.method_9564(), world, pos, pickaxe);
		// The ruby ore gives its fixed 3 and the copper ore adds nothing here, so the total is 3.
		assertEquals(3, world.droppedExperience);

		// With the enchantment the test name calls silk touch, mining the ruby ore again leaves
		// the total unchanged.
		pickaxe.method_7978(class_1893.field_9099, 1);
		ruby.method_9565(ruby.method_9564(), world, pos, pickaxe);
		assertEquals(3, world.droppedExperience);
	}

	@Test
	void biomeIsRegisteredInTheHostAndFoundAgain() {
		class_1959 biome = new class_1959();
		class_2960 id = new class_2960("galaxytest", "swamp");
		GBiomeHandler.registerBiome(id, biome);
		// The biome is found both in the host registry and through GBiomeHandler.
		assertSame(biome, class_5458.field_25933.method_10223(id));
		assertSame(biome, GBiomeHandler.getBiome(id));
	}
}
