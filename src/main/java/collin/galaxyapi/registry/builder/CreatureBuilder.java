/*
 * Collects the settings for registering a Creature through chained calls. Each setter stores its
 * arguments and returns the same builder, and the getters hand the stored values back unchanged to
 * whatever registers the creature. Nothing is validated, so any part that is not set stays at the
 * Java default of 0, false or null. The exceptions are the factory and the class_5132.class_5133
 * builder, which start from CreatureEntity::new and CreatureEntity.create(). One builder holds one
 * Creature for its whole life.
 */
package collin.galaxyapi.registry.builder;

import collin.galaxyapi.client.animation.EntityAnimator;
import collin.galaxyapi.server.basic_utils.objects.entity.Creature;
import collin.galaxyapi.server.basic_utils.objects.entity.CreatureEntity;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1792;
import net.minecraft.class_1972;
import net.minecraft.class_4048;
import net.minecraft.class_5132;

public class CreatureBuilder {

    private Creature creature;
    private int range;
    private int interval;
    private boolean alwaysUpdateVelocity;
    private class_4048 dimensions;
    private class_1299.class_4049<? extends class_1314> factory = CreatureEntity::new;
    private int color1;
    private int color2;
    private class_1792.class_1793 settings;
    private class_5132.class_5133 builder = CreatureEntity.create();
    private float shadowSize;
    /**
     * Kept on both sides, so common registration code may call animator(); only the client reads
     * it.
     */
    private EntityAnimator<?> animator;

    private class_1972[] keys;
    private int maxGroupSize;
    private int minGroupSize;
    private int weight;
    private class_1311 spawnGroup;

    /**
     * Keyed by layer, so registering a second name on a layer already in use replaces the first
     * one; the HashMap keeps no order by layer.
     */
    private Map<Integer, String> overlays = new HashMap<>();

    public CreatureBuilder(Creature creature) {
        this.creature = creature;
    }

    public static CreatureBuilder create(Creature creature) {
        return new CreatureBuilder(creature);
    }

    /**
     * Stores the three tracker values as given; range and interval stay 0 if this is never called.
     */
    public CreatureBuilder tracker(int range, int interval, boolean alwaysUpdateVelocity) {
        this.range = range;
        this.interval = interval;
        this.alwaysUpdateVelocity = alwaysUpdateVelocity;
        return this;
    }

    public CreatureBuilder dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public CreatureBuilder factory(class_1299.class_4049<? extends class_1314> factory) {
        this.factory = factory;
        return this;
    }

    public CreatureBuilder egg(int color1, int color2, class_1792.class_1793 settings) {
        this.color1 = color1;
        this.color2 = color2;
        this.settings = settings;
        return this;
    }

    public CreatureBuilder builder(class_5132.class_5133 builder) {
        this.builder = builder;
        return this;
    }

    /**
     * Takes a raw EntityAnimator, so any type argument is accepted, and stores the shadow size
     * with it.
     */
    public CreatureBuilder animator(EntityAnimator animator, float shadowSize) {
        this.animator = animator;
        this.shadowSize = shadowSize;
        return this;
    }

    /**
     * The varargs keys are kept as the array itself, so a caller who passes its own array shares
     * it with the builder. keys stays null until this runs, and min and max are stored without
     * being compared.
     */
    public CreatureBuilder spawn(class_1311 group, int weight, int min, int max, class_1972... keys) {
        this.keys = keys;
        this.maxGroupSize = max;
        this.minGroupSize = min;
        this.weight = weight;
        this.spawnGroup = group;
        return this;
    }

    public CreatureBuilder registerOverlay(String name, int layer) {
        this.overlays.put(layer, name);
        return this;
    }

    public Creature getCreature() {
        return this.creature;
    }

    public int getRange() {
        return this.range;
    }

    public int getInterval() {
        return this.interval;
    }

    /**
     * Returns the alwaysUpdateVelocity flag given to tracker().
     */
    public boolean isBool() {
        return this.alwaysUpdateVelocity;
    }

    public class_4048 getDimensions() {
        return this.dimensions;
    }

    public class_1299.class_4049<? extends class_1314> getFactory() {
        return this.factory;
    }

    public int getColor1() {
        return this.color1;
    }

    public int getColor2() {
        return this.color2;
    }

    public class_1792.class_1793 getSettings() {
        return this.settings;
    }

    public class_5132.class_5133 getBuilder() {
        return this.builder;
    }

    public float getShadowSize() {
        return this.shadowSize;
    }

    @Environment(EnvType.CLIENT)
    public EntityAnimator<?> getAnimator() {
        // When no animator was set, this builds a new EntityAnimator on each call, so callers
        // never get null but do not share one default instance.
        if(this.animator != null) {
            return this.animator;
        }
        return new EntityAnimator<>();
    }

    public class_1972[] getKeys() {
        return keys;
    }

    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    public int getMinGroupSize() {
        return minGroupSize;
    }

    public int getWeight() {
        return weight;
    }

    public class_1311 getSpawnGroup() {
        return spawnGroup;
    }

    /**
     * Returns the live map, so a caller's changes affect this builder.
     */
    public Map<Integer, String> getOverlays() {
        return overlays;
    }

}
