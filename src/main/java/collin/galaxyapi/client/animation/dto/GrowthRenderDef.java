package collin.galaxyapi.client.animation.dto;

/**
 * A GrowthRenderDef is a simple data transfer object which lets the player define the render information
 * for the various growth stages alloted by this mod.
 */
public class GrowthRenderDef {

    /**
     * The directory in which to access each growth stage's model and texture.
     */
    public String directory;
    /**
     * A destined scale of 1 will represent life-size
     */
    public float size = 1;

}
