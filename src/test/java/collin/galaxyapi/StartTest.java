/*
 * Starts the host with no arguments, which is the client start, and checks by identity that the
 * sample crab and test block are registered together with their spawn egg, block item and both
 * renderer factories.
 */
package collin.galaxyapi;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

class StartTest {

	@Test
	void clientStartRegistersTheSampleContentAndItsRenderers() throws Exception {
		FabricLoader.main(new String[0]);

		class_2960 crab = new class_2960("testmod", "crab");
		class_2960 test = new class_2960("testmod", "test");
		// Types are read from the registries by identifier, so the later checks compare against
		// the registered objects themselves.
		class_1299<?> crabType = class_2378.field_11145.method_10223(crab);
		class_2591<?> testType = class_2378.field_11137.method_10223(test);
		assertSame(crabType, ((class_1826) class_2378.field_11142.method_10223(new class_2960("testmod", "crab_spawnegg"))).method_8015(null));
		assertInstanceOf(GBlockWEntity.class, class_2378.field_11146.method_10223(test));
		assertSame(class_2378.field_11146.method_10223(test), ((class_1747) class_2378.field_11142.method_10223(test)).method_7711());
		// Renderer factories are keyed by these types, while the server start in RegistryTest
		// leaves both maps empty.
		assertNotNull(EntityRendererRegistry.INSTANCE.factories.get(crabType));
		assertNotNull(BlockEntityRendererRegistry.INSTANCE.factories.get(testType));
	}
}
