/*
 * Registers one sample creature and one sample block with a block entity, both under the testmod
 * namespace, when init is called.
 */
package collin.galaxyapi.temp.server.entity;

import collin.galaxyapi.registry.GalaxyRegistry;
import collin.galaxyapi.registry.builder.BlockEntityBuilder;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4048;
import net.minecraft.class_4970;

public class TempMod {
	/**
	 * The creature is registered first. Its builder chain is fully configured before
	 * registerCreature receives it: tracker(64, 3, false), 1 by 1 dimensions, egg(0, 0, ...) with
	 * item settings in class_1761.field_7916, and an eye_layer overlay with argument 1. The block
	 * then uses material class_3614.field_15936, id testmod:test and item settings in the same
	 * group.
	 */
	public static void init() {
		// Temp creature to registry
		GalaxyRegistry.registerCreature(CreatureBuilder.create(new Creature(new class_2960("testmod", "crab")))
				.tracker(64, 3, false).dimensions(new class_4048(1f, 1f, false))
				.egg(0, 0, new class_1792.class_1793().method_7892(class_1761.field_7916)).registerOverlay("eye_layer", 1));

		// Testing adding block with block entity to registry
		GalaxyRegistry.registerBlockEntity(BlockEntityBuilder.create(new GBlockWEntity(
				class_4970.class_2251.method_9637(class_3614.field_15936), new class_2960("testmod", "test"), new class_1792.class_1793().method_7892(class_1761.field_7916))));
	}
}
