package collin.galaxyapi.client.animation;

import collin.galaxyapi.server.advanced_utils.tabula.animation.Animation;

import java.util.Arrays;

/**
 * The animations a creature can play, named in its pose data by these constants. Their poses and
 * lengths come from each creature's pose data, so each is created with a duration of 0.
 */
public enum EntityAnimation {
    DYING, SLEEPING;

    private final Animation animation = Animation.create(0);

    public Animation get() {
        return this.animation;
    }

    public static Animation[] getAnimations() {
        return Arrays.stream(values()).map(EntityAnimation::get).toArray(Animation[]::new);
    }
}
