/*
 * Starts the beetle test mod once as a client and shares its render info and renderer across every
 * test. The tests check that a Tabula model keeps each cube's pivot and rotation as defaults and
 * restores them each frame. They also check that the renderer picks textures by sex, stage and
 * overlay and applies the entity's scale, that the animator interpolates between key frames, and
 * that block entities are turned by their facing. Because the models are shared, each test renders
 * before it reads part angles.
 */
package collin.galaxyapi.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import collin.galaxyapi.TestMod;
import collin.galaxyapi.client.animation.EntityAnimation;
import collin.galaxyapi.client.model.CreatureRenderInfo;
import collin.galaxyapi.client.model.tabula.TabulaModel;
import collin.galaxyapi.client.model.util.AdvancedModelPart;
import collin.galaxyapi.server.advanced_utils.tabula.TabulaModelHandler;
import collin.galaxyapi.server.advanced_utils.tabula.animation.IAnimatedEntity;
import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;
import collin.galaxyapi.server.basic_utils.objects.entity.CreatureEntity;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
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

/**
 * Tabula models, and drawing through the renderers registered when the mod starts on a client.
 */
class RenderTest {

	static CreatureRenderInfo info;
	static CreatureRenderer renderer;

	@BeforeAll
	static void start() throws Exception {
		TestMod.start();
		// The factory registered for the beetle type is the render info, and its create call
		// builds the renderer whose models the animator test reads.
		info = (CreatureRenderInfo) EntityRendererRegistry.INSTANCE.factories.get(TestMod.beetleType());
		renderer = (CreatureRenderer) info.create(new class_898(), new EntityRendererRegistry.Context());
	}

	@Test
	void tabulaModelLoadsIntoPartsWithTheirPivotsRotationsAndChildren() throws IOException {
		TabulaModel<CreatureEntity> model = new TabulaModel<>(TabulaModelHandler.loadTabulaModel("/assets/galaxytest/models/entities/beetle/adult/beetle_adult_idle"), null);
		AdvancedModelPart body = model.getCubes().get("body");
		AdvancedModelPart head = model.getCubes().get("head");
		// The expected values are those of the adult idle model's own cubes; rotations are
		// compared as radians, with a tolerance for narrowing from double to float.
		assertEquals(20.0f, body.field_3656);
		assertEquals(-4.0f, head.field_3655);
		assertEquals((float) Math.toRadians(10), head.field_3654, 1e-6);
		assertEquals(32, model.field_17138);

		// Changing an angle and then calling method_2819 shows the reset; the null entity is
		// accepted because this model has no animator.
		head.field_3654 = 1.0f;
		model.method_2819(null, 0, 0, 0, 0, 0);
		assertEquals((float) Math.toRadians(10), head.field_3654, 1e-6);
		class_4597 vertexConsumers = new class_4597();
		model.method_2828(new class_4587(), vertexConsumers.getBuffer(null), 0, 0, 1, 1, 1, 1);
		// Drawing starts from the roots, and the consumer records each part it reaches, in order.
		assertEquals(List.of(body, head), vertexConsumers.buffers.get(0).parts);

		// The FileNotFoundException from openResource is an IOException, so a missing .tbl is
		// reported as one.
		assertThrows(IOException.class, () -> TabulaModelHandler.loadTabulaModel("/assets/galaxytest/models/entities/beetle/adult/missing"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void creatureIsDrawnWithItsTextureScaleAndOverlaysAndNoLabel() {
		CreatureEntity beetle = (CreatureEntity) TestMod.beetleType().method_5883(new class_3218());
		beetle.setMale(false);
		beetle.setScale(1.1f);
		class_4587 matrices = new class_4587();
		class_4597 vertexConsumers = new class_4597();
		renderer.method_4054(beetle, 0, 0, matrices, vertexConsumers, 0);

		String base = "textures/entities/beetle/beetle_";
		// The base layer comes first, followed by one layer for each overlay registered in
		// TestMod: spots, then stripes.
		assertEquals(new class_2960("galaxytest", base + "female_adult.png"), vertexConsumers.buffers.get(0).layer.texture);
		assertEquals(new class_2960("galaxytest", base + "adult_spots.png"), vertexConsumers.buffers.get(1).layer.texture);
		assertEquals(new class_2960("galaxytest", base + "adult_stripes.png"), vertexConsumers.buffers.get(2).layer.texture);
		assertEquals(3, vertexConsumers.buffers.size());
		assertEquals(2, vertexConsumers.buffers.get(0).parts.size());
		assertTrue(matrices.log.contains("scale 1.1 1.1 1.1"));
		// The renderer applies the entity's scale to the matrices and draws no name label.
		assertFalse(matrices.log.contains("label"));

		// The instance initializer runs after the CreatureEntity constructor, so the age is 0 when
		// the entity is drawn; even so, the overlay texture names the adult stage.
		CreatureEntity infant = new CreatureEntity((class_1299<class_1314>) TestMod.beetleType(), new class_3218(), TestMod.BEETLE) {
			{
				this.creatureAge = 0;
			}
		};
		vertexConsumers = new class_4597();
		renderer.method_4054(infant, 0, 0, new class_4587(), vertexConsumers, 0);
		assertEquals(new class_2960("galaxytest", base + "adult_spots.png"), vertexConsumers.buffers.get(1).layer.texture);
	}

	@Test
	void animatorPosesTheModelBetweenTwoKeyFrames() {
		CreatureEntity beetle = (CreatureEntity) TestMod.beetleType().method_5883(new class_3218());
		// This is the very part the renderer poses, since the model is shared, so reading it after
		// each draw shows the animator's result.
		AdvancedModelPart body = info.getModel(GrowthStage.ADULT).getCubes().get("body");
		beetle.setAnimation(EntityAnimation.SLEEPING.get());
		beetle.setAnimationTick(2);
		renderer.method_4054(beetle, 0, 0, new class_4587(), new class_4597(), 0);
		assertEquals((float) Math.toRadians(45), body.field_3654, 1e-6);
		assertEquals(21.0f, body.field_3656, 1e-6);

		// At tick 10 the body has moved on to 90 degrees.
		beetle.setAnimationTick(10);
		renderer.method_4054(beetle, 0, 0, new class_4587(), new class_4597(), 0);
		assertEquals((float) Math.toRadians(90), body.field_3654, 1e-6);

		// With no animation only the reset applies, so the body is back at its default: rotation 0
		// and pivot height 20.
		beetle.setAnimation(IAnimatedEntity.NO_ANIMATION);
		renderer.method_4054(beetle, 0, 0, new class_4587(), new class_4597(), 0);
		assertEquals(0.0f, body.field_3654);
		assertEquals(20.0f, body.field_3656);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void blockEntityIsDrawnWithItsTextureAndTurnedByItsFacing() {
		class_2248 block = class_2378.field_11146.method_10223(new class_2960("testmod", "test"));
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 0, 0);
		world.method_8501(pos, block.method_9564().method_11657(GBlockWEntity.FACING, class_2350.field_11034));
		class_2586 entity = world.method_8321(pos);
		// The factory for the placed entity's type is applied to a dispatcher to get that entity's
		// renderer.
		class_827 blockRenderer = BlockEntityRendererRegistry.INSTANCE.factories.get(entity.method_11017()).apply(new class_824());
		class_4587 matrices = new class_4587();
		class_4597 vertexConsumers = new class_4597();
		blockRenderer.method_3569(entity, 0, matrices, vertexConsumers, 0, class_4608.field_21444);

		// Each transform is logged; push and pop come as a pair, so the matrices end as they
		// began, and the Y scale of -1 mirrors the model vertically.
		assertEquals(List.of("push", "rotate -270.0 about Y", "translate -0.5 1.52 0.5", "scale 1.0 -1.0 1.0", "pop"), matrices.log);
		// The texture path comes from the block's identifier, under textures/entities/blocks.
		assertEquals(new class_2960("testmod", "textures/entities/blocks/test.png"), vertexConsumers.buffers.get(0).layer.texture);
		assertSame(1, vertexConsumers.buffers.get(0).parts.size());
	}
}
