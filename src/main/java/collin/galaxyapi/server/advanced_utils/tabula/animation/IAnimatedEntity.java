package collin.galaxyapi.server.advanced_utils.tabula.animation;

public interface IAnimatedEntity {

    /**
     * Shared no-animation constant, created with a length of 0; pass it to setAnimation to clear
     * the current animation.
     */
    Animation NO_ANIMATION = Animation.create(0);

    /**
     * Returns the animation tick
     */
    int getAnimationTick();

    /**
     * Sets the animation tick. Used as an internal tracker from animation start.
     */
    void setAnimationTick(int tick);

    /**
     * Gets the currently active animation
     */
    Animation getAnimation();

    /**
     * Sets & starts the given animation. Use IAnimatedEntity.NO_ANIMATION to clear.
     */
    void setAnimation(Animation animation);

    /**
     * A list of all available animations
     */
    Animation[] getAnimations();

}
