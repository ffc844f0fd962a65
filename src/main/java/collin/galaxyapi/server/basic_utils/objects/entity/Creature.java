/*
 * Describes one kind of creature: its identifier, tuning values, a model container for each growth
 * stage, and texture locations for each stage and sex, all derived from the identifier by init.
 * Tuning setters return this for chaining. init reads doesSupportGrowthStage and getOverlayCount,
 * so their answers have to be settled before it runs. It loads models, fills the texture maps,
 * then creates the PoseHandler and records the entity type; before init these are all null or
 * empty. Each CreatureEntity reads this shared object for goals, max age, growth support and pose
 * handling.
 */
package collin.galaxyapi.server.basic_utils.objects.entity;

import collin.galaxyapi.client.animation.PoseHandler;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.server.advanced_utils.tabula.TabulaModelHandler;
import collin.galaxyapi.server.basic_utils.objects.entity.food.FoodType;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStage;
import collin.galaxyapi.server.basic_utils.objects.entity.growthstage.GrowthStageGenderContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1355;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class Creature {

    private PoseHandler<?> poseHandler;

    private TabulaModelContainer modelAdult;

    private TabulaModelContainer modelInfant;

    private TabulaModelContainer modelJuvenile;

    private TabulaModelContainer modelAdolescent;

    //Overlay textures for each growth stage
    private final Map<GrowthStage, List<class_2960>> overlays = new HashMap<>();

    private final Map<GrowthStage, class_2960> maleTextures = new HashMap<>();

    private final Map<GrowthStage, class_2960> femaleTextures = new HashMap<>();

    /**
     * Keyed by stage plus a boolean: true entries hold the _male_ eyelid path and false entries
     * the _female_ one, as init fills them.
     */
    private final Map<GrowthStageGenderContainer, class_2960> eyelidTextures = new HashMap<>();

    private final List<String> items = new ArrayList<>();

    private final List<String> blocks = new ArrayList<>();

    private class_1299<?> entityType;

    //The number of *total* available overlays
    private int overlayCount;

    private final class_2960 identifier;

    private class_4048 dimensions = new class_4048(1.0F, 1.0F, true);

    private int range = 64;

    private int color1 = 0;
    private int color2 = 0;

    /**
     * Also the starting age of each CreatureEntity, so a new entity begins at 100 percent and in
     * the ADULT stage.
     */
    private int maxAge = 25;

    private FoodType type = FoodType.MEAT;

    private SleepTime sleepTime = SleepTime.NOCTURNAL;

    private float shadowSize = 0.0F;

    private boolean marine = false;

    private class_1792.class_1793 spawnEggSettings = new class_1792.class_1793().method_7892(class_1761.field_7932);

    private class_1761 itemGroup;

    public Creature(class_2960 identifier) {
        this.identifier = identifier;
    }

    /**
     * Does nothing here. CreatureEntity's constructor calls it with its own field_6201, so an
     * override runs once for each new entity.
     */
    public void initGoals(class_1355 goalSelector, CreatureEntity entity) {

    }

    public class_2960 getIdentifier() {
        return this.identifier;
    }

    public class_1761 getItemGroup() {
        return this.itemGroup;
    }

    public class_1792.class_1793 getSpawnEggSettings() {
        return this.spawnEggSettings;
    }

    public int getRange() {
        return this.range;
    }

    public class_4048 getDimensions() {
        return this.dimensions;
    }

    public int getColor1() {
        return this.color1;
    }

    public int getColor2() {
        return this.color2;
    }

    public int getMaxAge() {
        return this.maxAge;
    }

    public FoodType getType() {
        return this.type;
    }

    public SleepTime getSleepTime() {
        return this.sleepTime;
    }

    public float getShadowSize() {
        return this.shadowSize;
    }

    public boolean isMarine() {
        return this.marine;
    }

    public Creature setDimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public Creature setSleepTime(SleepTime sleepTime) {
        this.sleepTime = sleepTime;
        return this;
    }

    public Creature setMarine(boolean marine) {
        this.marine = marine;
        return this;
    }

    public Creature setShadowSize(float size) {
        this.shadowSize = size;
        return this;
    }

    public Creature setMaxAge(int age) {
        this.maxAge = age;
        return this;
    }

    public Creature setType(FoodType type) {
        this.type = type;
        return this;
    }

    public Creature setRange(int range) {
        this.range = range;
        return this;
    }

    public Creature setColors(int color1, int color2) {
        this.color1 = color1;
        this.color2 = color2;
        return this;
    }

    public Creature setItemGroup(class_1761 group) {
        this.itemGroup = group;
        return this;
    }

    public void init(class_1299<?> type) {
        //Precompiled things like texture directories
        String formattedName = this.identifier.method_12832().toLowerCase(Locale.ENGLISH).replaceAll(" ", "_");
        // Each supported stage loads its own model. An unsupported stage gets whatever modelAdult
        // holds when the loop reaches it, which depends on where ADULT falls in
        // GrowthStage.VALUES.
        for(GrowthStage stage : GrowthStage.VALUES) {
            if(this.doesSupportGrowthStage(stage)) {
                this.setModelContainer(stage, this.parseModel(stage.name().toLowerCase(Locale.ENGLISH)));
            } else {
                this.setModelContainer(stage, this.modelAdult);
            }
        }
        String baseTextures = "textures/entities/" + formattedName + "/";
        for(GrowthStage growthStage : GrowthStage.values()) {
            String growthStageName = growthStage.name().toLowerCase(Locale.ENGLISH);
            // Unsupported stages point at the adult files. With only ADULT supported, INFANT's
            // male texture becomes textures/entities/big_cat/big_cat_male_adult.png under the
            // identifier's method_12836 part.
            if(!this.doesSupportGrowthStage(growthStage)) {
                growthStageName = GrowthStage.ADULT.name().toLowerCase(Locale.ENGLISH);
            }
            this.maleTextures.put(growthStage, new class_2960(this.identifier.method_12836(), baseTextures + formattedName + "_male_" + growthStageName + ".png"));
            this.femaleTextures.put(growthStage, new class_2960(this.identifier.method_12836(), baseTextures + formattedName + "_female_" + growthStageName + ".png"));
            this.eyelidTextures.put(new GrowthStageGenderContainer(growthStage, true), new class_2960(this.identifier.method_12836(), baseTextures + formattedName + "_male_" + growthStageName + "_eyelid.png"));
            this.eyelidTextures.put(new GrowthStageGenderContainer(growthStage, false), new class_2960(this.identifier.method_12836(), baseTextures + formattedName + "_female_" + growthStageName + "_eyelid.png"));
            List<class_2960> overlaysForGrowthStage = new ArrayList<>();
            // Overlay numbers start at 1 and run up to getOverlayCount inclusive, so a count of 0
            // gives each stage an empty list.
            for(int i = 1; i <= this.getOverlayCount(); i++) {
                overlaysForGrowthStage.add(new class_2960(this.identifier.method_12836(), baseTextures + formattedName + "_overlay_" + growthStageName + "_" + i + ".png"));
            }
            this.overlays.put(growthStage, overlaysForGrowthStage);
        }
        // Created only after models and textures are set up; getPoseHandler returns null until
        // this point.
        this.poseHandler = new PoseHandler<>(this);
        this.entityType = type;
    }

    /**
     * Adds the names "meat" and "meatblock". The lists allow duplicates, so a second call adds
     * them again.
     */
    public void initItems() {
        this.addItems("meat");
        this.addBlocks("meatblock");
    }

    public PoseHandler<?> getPoseHandler() {
        return this.poseHandler;
    }

    /**
     * Loads the Tabula model for the given growth stage.
     */
    protected TabulaModelContainer parseModel(String growth) {
        // Builds a path with no file extension, for example /assets/<method_12836
        // part>/models/entities/big_cat/adult/big_cat_adult_idle for growth "adult". Any exception
        // from loading is printed and null is returned, so a stage's model container can be null.
        String formattedName = this.getIdentifier().method_12832().toLowerCase(Locale.ENGLISH).replaceAll(" ", "_");
        String modelPath = "/assets/" + this.identifier.method_12836() + "/models/entities/" + formattedName + "/" + growth + "/" + formattedName + "_" + growth + "_idle";
        try {
            return TabulaModelHandler.loadTabulaModel(modelPath);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getOverlayCount() {
        return this.overlayCount;
    }

    /**
     * Only ADULT by default. An override changes which models init loads, which texture names it
     * builds and what getSupportedStages lists.
     */
    public boolean doesSupportGrowthStage(GrowthStage stage) {
        return stage == GrowthStage.ADULT;
    }

    public List<GrowthStage> getSupportedStages() {
        List<GrowthStage> supportedStages = new ArrayList<>(GrowthStage.VALUES.length);
        for(GrowthStage stage : GrowthStage.VALUES) {
            if(this.doesSupportGrowthStage(stage)) {
                supportedStages.add(stage);
            }
        }
        return supportedStages;
    }

    public class_2960 getMaleTexture(GrowthStage stage) {
        return this.maleTextures.get(stage);
    }

    public class_2960 getFemaleTexture(GrowthStage stage) {
        return this.femaleTextures.get(stage);
    }

    /**
     * ADULT and every other stage not listed go to modelAdult through the default branch, and
     * getModelContainer reads them back the same way.
     */
    private void setModelContainer(GrowthStage stage, TabulaModelContainer model) {
        switch (stage) {
            case INFANT:
                this.modelInfant = model;
                break;
            case JUVENILE:
                this.modelJuvenile = model;
                break;
            case ADOLESCENT:
                this.modelAdolescent = model;
                break;
            default:
                this.modelAdult = model;
        }
    }

    public TabulaModelContainer getModelContainer(GrowthStage stage) {
        switch (stage) {
            case INFANT:
                return this.modelInfant;
            case JUVENILE:
                return this.modelJuvenile;
            case ADOLESCENT:
                return this.modelAdolescent;
            default:
                return this.modelAdult;
        }
    }

    public Creature addItems(String... items) {
        this.items.addAll(Arrays.asList(items));
        return this;
    }

    public Creature addBlocks(String... blocks) {
        this.blocks.addAll(Arrays.asList(blocks));
        return this;
    }

    /**
     * Unchecked cast of the type passed to init; returns null before init runs.
     */
    public class_1299<? extends class_1314> getEntityType() {
        return (class_1299<? extends class_1314>) this.entityType;
    }

    /**
     * Both lists are returned live, so callers can add to them directly.
     */
    public List<String> getBlocks() {
        return this.blocks;
    }

    public List<String> getItems() {
        return this.items;
    }

}
