package collin.galaxyapi.client.model.tabula.container;

import java.util.List;

/**
 * What a model needs of a Tabula model's model.json: its texture size and its tree of cubes.
 */
public class TabulaModelContainer {

    public int textureWidth = 64;
    public int textureHeight = 32;

    public List<TabulaCubeContainer> cubes = List.of();

    /**
     * Finds a cube anywhere in the tree by its name, or null.
     */
    public TabulaCubeContainer getCube(String name) {
        return TabulaCubeContainer.find(this.cubes, name);
    }
}
