package collin.galaxyapi.client.animation.dto;

/**
 * A pose here is just a time-slice of a main "animation" that a creature may have.
 * Its defined by the exact time of which to interp the poses, as well as having a reference to a potential key-frame.
 *
 */
public class PoseDTO {

    public String pose;
    /**
     * Transient, so it is left out of the default serialized form and comes back as 0 after
     * loading.
     */
    public transient int index;
    public float time;

}
