package collin.galaxyapi.client.animation.dto;

import java.util.Map;

/**
 * Defines the pre-compiled animations that a creature can have.
 * its implemented as a map of animations with an array of poses to form an animation
 */
public class AnimationsDTO {

    /**
     * Each key maps to one animation, given as an ordered array of time-sliced poses.
     */
    public Map<String, PoseDTO[]> poses;
    public int version;

}
