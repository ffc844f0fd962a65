/*
 * Entity class extending class_1314 whose shared Creature supplies goals, max age, growth support,
 * the marine flag and the pose handler, while this class holds per-entity state. Sex, scale,
 * running and carcass live in tracked data under four keys. They are written to and read from NBT
 * as IsMale, Scale, Running and Carcass. Age becomes a percentage of the Creature's max age and
 * then a GrowthStage, which setAnimation uses to ask the pose handler for the animation length.
 */
package collin.galaxyapi.server.basic_utils.objects.entity;

import collin.galaxyapi.client.animation.EntityAnimation;
import collin.galaxyapi.client.animation.PoseHandler;
import collin.galaxyapi.registry.GalaxyRegistry;
import collin.galaxyapi.server.advanced_utils.tabula.animation.Animatable;
import collin.galaxyapi.server.advanced_utils.tabula.animation.Animation;
import collin.galaxyapi.server.basic_utils.GBasicUtils;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CreatureEntity extends class_1314 implements Animatable {

    /**
     * Each key is registered against CreatureEntity.class; method_5693 gives SCALE a default of
     * 1.0F and the three booleans false.
     */
    private static final class_2940<Float> SCALE = class_2945.method_12791(CreatureEntity.class, class_2943.field_13320);

    private static final class_2940<Boolean> MALE = class_2945.method_12791(CreatureEntity.class, class_2943.field_13323);

    private static final class_2940<Boolean> RUNNING = class_2945.method_12791(CreatureEntity.class, class_2943.field_13323);

    private static final class_2940<Boolean> CARCASS = class_2945.method_12791(CreatureEntity.class, class_2943.field_13323);

    private GrowthStage growthStage;

    private Creature creature;

    protected int creatureAge;

    //Animation Variables
    private int animationTick = 0;

    private int animationLength;

    private boolean useInertialTweens;

    /**
     * Kept as a plain field beside the CARCASS tracked value; isCarcass() and setAnimation read
     * this field, not the tracked value.
     */
    private boolean isCarcass = false;

    private Animation animation;

    public CreatureEntity(class_1299<class_1314> entityType, class_1937 world) {
        // Looks up the Creature in GalaxyRegistry by entityType.method_5882(). If the lookup gives
        // null, the next constructor fails when it calls initGoals.
        this(entityType, world, GalaxyRegistry.getCreature(entityType.method_5882()));
    }

    public CreatureEntity(class_1299<? extends class_1314> entityType, class_1937 world, Creature creature) {
        super(entityType, world);
        // Sex is a coin flip from method_6051, and scale comes from GBasicUtils.random with bounds
        // 0.8F and 1.2F. Loading from NBT later overwrites both.
        this.setMale(this.method_6051().nextBoolean());
        this.setScale(GBasicUtils.random(this.field_5974, 0.8F, 1.2F));
        this.creature = creature;
        this.creature.initGoals(this.field_6201, this);
        // Starting age equals max age, so a new entity reports 100 percent and the ADULT stage.
        this.creatureAge = creature.getMaxAge();
    }

    @Override
    protected void method_5823() {
        // A carcass is switched to the DYING animation before the parent's handling runs.
        if(this.isCarcass) {
            this.setAnimation(EntityAnimation.DYING.get());
        }
        super.method_5823();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The animation tick runs up to the animation's length and stops there.
        if(this.animationTick < this.animationLength) {
            this.animationTick++;
        }
    }

    public int getCreatureAge() {
        return this.creatureAge;
    }

    /**
     * Integer percentage rounded down: age 13 of max 25 gives 1300 / 25 = 52. Age 0 returns 0
     * without dividing.
     */
    public int getAgePercentage() {
        int age = this.getCreatureAge();
        return age != 0 ? age * 100 / this.creature.getMaxAge() : 0;
    }

    @Override
    public boolean isCarcass() {
        return this.isCarcass;
    }

    @Override
    public boolean isMoving() {
        // Squared horizontal difference between the paired fields, tested against 0.001.
        // Differences of 0.02 and 0.02 give 0.0008, which counts as not moving.
        float deltaX = (float) (this.field_6224 - this.field_6038);
        float deltaZ = (float) (this.field_6263 - this.field_5989);
        return (deltaX * deltaX + deltaZ * deltaZ) > 1.0E-3F;
    }

    @Override
    public boolean inWater() {
        return this.method_5869();
    }

    @Override
    public boolean isRunning() {
        return this.getRunning();
    }

    @Override
    public boolean inLava() {
        return this.method_5771();
    }

    @Override
    public boolean canUseGrowthStage(GrowthStage growthStage) {
        return this.creature.doesSupportGrowthStage(growthStage);
    }

    @Override
    public boolean isMarineCreature() {
        return this.creature.isMarine();
    }

    @Override
    public boolean shouldUseInertia() {
        return this.useInertialTweens;
    }

    public void setUseInertialTweens(boolean useInertialTweens) {
        this.useInertialTweens = useInertialTweens;
    }

    @Override
    public GrowthStage getGrowthStage() {
        int percent = this.getAgePercentage();
        // The thresholds are strict: 76 and above is ADULT, 51 to 75 ADOLESCENT, 26 to 50
        // JUVENILE, and 25 or less INFANT, so 52 gives ADOLESCENT.
        return percent > 75 ? GrowthStage.ADULT : percent > 50 ? GrowthStage.ADOLESCENT : percent > 25 ? GrowthStage.JUVENILE : GrowthStage.INFANT;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(SCALE, 1.0F);
        this.field_6011.method_12784(MALE, false);
        this.field_6011.method_12784(RUNNING, false);
        this.field_6011.method_12784(CARCASS, false);
    }

    @Override
    public void method_5749(class_2487 nbtCompound) {
        super.method_5749(nbtCompound);
        // Reading goes through the setters, so a stored true Carcass also runs setCarcass's extra
        // calls.
        this.setMale(nbtCompound.method_10577("IsMale"));
        this.setScale(nbtCompound.method_10583("Scale"));
        this.setRunning(nbtCompound.method_10577("Running"));
        this.setCarcass(nbtCompound.method_10577("Carcass"));
    }

    @Override
    public void method_5652(class_2487 nbtCompound) {
        super.method_5652(nbtCompound);
        nbtCompound.method_10556("IsMale", this.getMale());
        nbtCompound.method_10548("Scale", this.getScale());
        nbtCompound.method_10556("Running", this.getRunning());
        nbtCompound.method_10556("Carcass", this.isCarcass);
    }

    public float getScale() {
        return this.field_6011.method_12789(SCALE);
    }

    public void setScale(float scale) {
        this.field_6011.method_12778(SCALE, scale);
    }

    public void setCarcass(boolean isCarcass) {
        this.isCarcass = isCarcass;
        this.field_6011.method_12778(CARCASS, isCarcass);
        // Only setting true triggers method_6033 with method_6063() and method_5977(true); setting
        // false changes only the two flags.
        if(isCarcass)  {
            this.method_6033(this.method_6063());
            this.method_5977(true);
        }
    }

    @Override
    public <ENTITY extends class_1309 & Animatable> PoseHandler<ENTITY> getPoseHandler() {
        return (PoseHandler<ENTITY>) this.creature.getPoseHandler();
    }

    /**
     * Builder from class_1308.method_26828 with three class_5134 entries set to
     * 0.23000000417232513, 1.0 and 50.0. CreatureBuilder starts from it unless builder() replaces
     * it.
     */
    public static class_5132.class_5133 create() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.23000000417232513D).method_26868(class_5134.field_23718, 1.0D).method_26868(class_5134.field_23721, 50.0D);
    }

    public boolean getMale() {
        return this.field_6011.method_12789(MALE);
    }

    public void setMale(boolean male) {
        this.field_6011.method_12778(MALE, male);
    }

    public void setRunning(boolean running) {
        this.field_6011.method_12778(RUNNING, running);
    }

    public boolean getRunning() {
        return this.field_6011.method_12789(RUNNING);
    }

    public void setCreature(Creature creature) {
        this.creature = creature;
    }

    public Creature getCreature() {
        return this.creature;
    }

    @Override
    public int getAnimationTick() {
        return this.animationTick;
    }

    @Override
    public void setAnimationTick(int tick) {
        this.animationTick = tick;
    }

    public int getAnimationLength() {
        return this.animationLength;
    }

    @Override
    public Animation getAnimation() {
        return this.animation;
    }

    @Override
    public void setAnimation(Animation newAnimation) {
        // The overrides run in order. When method_6113 is true the request becomes SLEEPING, and a
        // carcass gets DYING even then, because that check comes last.
        if(this.method_6113()) {
            newAnimation = EntityAnimation.SLEEPING.get();
        }

        if(this.isCarcass()) {
            newAnimation = EntityAnimation.DYING.get();
        }

        Animation oldAnimation = this.animation;
        this.animation = newAnimation;
        // Compared by reference: setting the current animation again keeps its tick and length. A
        // different one restarts at tick 0, with a length the pose handler computes for the
        // current growth stage, truncated to int.
        if(oldAnimation != newAnimation) {
            this.animationTick = 0;
            this.animationLength = (int) this.creature.getPoseHandler().getAnimationLength(newAnimation, this.getGrowthStage());
            this.animation = newAnimation;
        }
    }

    @Override
    public Animation[] getAnimations() {
        return EntityAnimation.getAnimations();
    }

}
