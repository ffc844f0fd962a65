/*
 * Checks the beetle's Creature definition and the CreatureEntity objects made from it, once
 * TestMod.start has run for the class. Entities come from the registered type's factory in a fresh
 * class_3218, or from an anonymous subclass that forces an age of 10. The tests cover texture and
 * model lookup per stage and sex, random sex and scale at creation, a save and load through a
 * class_2487 tag, the carcass state, and animation length, ticking and the sleeping override.
 */
package collin.galaxyapi.server.basic_utils.objects.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import collin.galaxyapi.TestMod;
import collin.galaxyapi.client.animation.EntityAnimation;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.server.advanced_utils.tabula.animation.IAnimatedEntity;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

/**
 * The beetle's definition and its entities, made by its registered type with the mod started on a
 * client.
 */
class CreatureTest {

	static final Creature BEETLE = TestMod.BEETLE;

	@BeforeAll
	static void start() throws Exception {
		TestMod.start();
	}

	static CreatureEntity beetle() {
		return (CreatureEntity) TestMod.beetleType().method_5883(new class_3218());
	}

	@SuppressWarnings("unchecked")
	static CreatureEntity juvenileBeetle() {
		return new CreatureEntity((class_1299<class_1314>) TestMod.beetleType(), new class_3218(), BEETLE) {
			{
				// The initializer block runs after the CreatureEntity constructor, so this age
				// replaces whatever age the constructor set.
				this.creatureAge = 10;
			}
		};
	}

	@Test
	void initGivesTexturesAndModelsPerStageAndSex() {
		String base = "textures/entities/beetle/beetle_";
		assertEquals(new class_2960("galaxytest", base + "male_adult.png"), BEETLE.getMaleTexture(GrowthStage.ADULT));
		assertEquals(new class_2960("galaxytest", base + "female_juvenile.png"), BEETLE.getFemaleTexture(GrowthStage.JUVENILE));
		// No infant texture is expected: the infant stage gives the adult male texture, and the
		// adult model, as checked below.
		assertEquals(new class_2960("galaxytest", base + "male_adult.png"), BEETLE.getMaleTexture(GrowthStage.INFANT));

		TabulaModelContainer adult = BEETLE.getModelContainer(GrowthStage.ADULT);
		TabulaModelContainer juvenile = BEETLE.getModelContainer(GrowthStage.JUVENILE);
		assertEquals("head", adult.getCube("body").children.get(0).name);
		assertEquals(4, juvenile.getCube("body").dimensions[0]);
		assertSame(adult, BEETLE.getModelContainer(GrowthStage.INFANT));
		assertSame(TestMod.beetleType(), BEETLE.getEntityType());
	}

	@Test
	void entityIsMadeForItsCreatureWithRandomSexAndScaleAtFullAge() {
		Set<Boolean> sexes = new HashSet<>();
		// Sixty-four entities make a single sex unlikely: if each sex has even odds, all 64 alike
		// has a chance of 2 in 2^64, or 2^-63.
		for (int i = 0; i < 64; i++) {
			CreatureEntity beetle = beetle();
			assertSame(BEETLE, beetle.getCreature());
			assertTrue(beetle.getScale() >= 0.8f && beetle.getScale() <= 1.2f);
			assertEquals(BEETLE.getMaxAge(), beetle.getCreatureAge());
			assertEquals(100, beetle.getAgePercentage());
			assertEquals(GrowthStage.ADULT, beetle.getGrowthStage());
			sexes.add(beetle.getMale());
		}
		assertEquals(2, sexes.size());

		// An age of 10 is expected to read as 40 percent and as the juvenile stage.
		assertEquals(40, juvenileBeetle().getAgePercentage());
		assertEquals(GrowthStage.JUVENILE, juvenileBeetle().getGrowthStage());
	}

	@Test
	void savedEntityLoadsWithItsSexScaleRunningAndCarcass() {
		CreatureEntity saved = beetle();
		saved.setMale(true);
		saved.setScale(1.1f);
		saved.setRunning(true);
		saved.setCarcass(true);
		class_2487 tag = new class_2487();
		saved.method_5652(tag);

		CreatureEntity loaded = beetle();
		// The opposite sex is set first, so the assert shows that the tag overwrote it.
		loaded.setMale(false);
		loaded.method_5749(tag);
		assertTrue(loaded.getMale());
		assertEquals(1.1f, loaded.getScale());
		assertTrue(loaded.getRunning());
		assertTrue(loaded.isCarcass());
	}

	@Test
	void carcassHasFullHealthNoAiAndOnlyTheDyingAnimation() {
		CreatureEntity beetle = beetle();
		// Health is lowered first, so the equality below shows that setCarcass restored it to the
		// maximum.
		beetle.method_6033(5.0f);
		beetle.setCarcass(true);
		assertEquals(beetle.method_6063(), beetle.method_6032());
		assertTrue(beetle.method_5987());
		// A carcass keeps the dying animation even when another one is requested.
		beetle.setAnimation(EntityAnimation.SLEEPING.get());
		assertSame(EntityAnimation.DYING.get(), beetle.getAnimation());
	}

	@Test
	void animationTakesItsLengthFromThePoseDataAndTicksUpToIt() {
		CreatureEntity beetle = beetle();
		beetle.setAnimation(EntityAnimation.SLEEPING.get());
		assertEquals(10, beetle.getAnimationLength());
		// Twelve ticks go past a length of 10, so the expected 10 shows the tick stops at the
		// length.
		for (int i = 0; i < 12; i++) beetle.method_5773();
		assertEquals(10, beetle.getAnimationTick());
		// Setting the running animation again keeps its tick instead of restarting at 0.
		beetle.setAnimation(EntityAnimation.SLEEPING.get());
		assertEquals(10, beetle.getAnimationTick());
		beetle.setAnimation(IAnimatedEntity.NO_ANIMATION);
		assertEquals(0, beetle.getAnimationTick());
		assertEquals(0, beetle.getAnimationLength());

		// A sleeping position makes the entity sleep, and a sleeping entity gets the sleeping
		// animation even when dying is asked for.
		beetle.method_18403(new class_2338(0, 0, 0));
		beetle.setAnimation(EntityAnimation.DYING.get());
		assertSame(EntityAnimation.SLEEPING.get(), beetle.getAnimation());

		CreatureEntity juvenile = juvenileBeetle();
		juvenile.setAnimation(EntityAnimation.SLEEPING.get());
		// The same animation gives the juvenile a length of 0, where the adult got 10.
		assertEquals(0, juvenile.getAnimationLength());
		assertArrayEquals(new Object[]{EntityAnimation.DYING.get(), EntityAnimation.SLEEPING.get()}, beetle.getAnimations());
		// Each call gives a distinct array.
		assertNotSame(beetle.getAnimations(), beetle.getAnimations());
	}
}
