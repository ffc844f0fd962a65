package collin.galaxyapi.server.advanced_utils.tabula.animation;

/**
 * One animation an entity can play. Animations are compared by reference.
 */
public class Animation {

    /**
     * The duration given at creation, in ticks.
     */
    public final int duration;

    private Animation(int duration) {
        this.duration = duration;
    }

    public static Animation create(int duration) {
        return new Animation(duration);
    }
}
