package collin.galaxyapi;

import collin.galaxyapi.registry.GalaxyRegistry;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

/**
 * Test content: the beetle, a creature with an adult and a juvenile stage whose models and pose
 * data are in the test resources, registered as another mod would before the mod starts.
 */
public class TestMod {

	public static final Creature BEETLE = new Creature(new class_2960("galaxytest", "beetle")) {
		@Override
		public boolean doesSupportGrowthStage(GrowthStage stage) {
			return stage == GrowthStage.ADULT || stage == GrowthStage.JUVENILE;
		}
	};

	/**
	 * Registers the beetle and starts the mod in the stand-in host with the given arguments.
	 */
	public static void start(String... args) throws Exception {
		BEETLE.initItems();
		GalaxyRegistry.registerCreature(CreatureBuilder.create(BEETLE).tracker(80, 3, true)
				.dimensions(new class_4048(0.5f, 0.5f, false)).egg(1, 2, new class_1792.class_1793().method_7892(class_1761.field_7932))
				.registerOverlay("spots", 1).registerOverlay("stripes", 2));
		FabricLoader.main(args);
	}

	public static class_1299<?> beetleType() {
		return class_2378.field_11145.method_10223(new class_2960("galaxytest", "beetle"));
	}
}
