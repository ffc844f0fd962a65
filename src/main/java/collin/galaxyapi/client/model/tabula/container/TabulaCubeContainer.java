package collin.galaxyapi.client.model.tabula.container;

import java.util.List;

/**
 * One cube of a Tabula model: its box is placed by offset from its pivot (position) and turned
 * about it by rotation, in degrees.
 */
public class TabulaCubeContainer {

    public String name;
    public int[] dimensions = new int[3];
    public double[] position = new double[3];
    public double[] offset = new double[3];
    public double[] rotation = new double[3];
    public int[] txOffset = new int[2];
    public boolean txMirror;

    public List<TabulaCubeContainer> children = List.of();

    static TabulaCubeContainer find(List<TabulaCubeContainer> cubes, String name) {
        for (TabulaCubeContainer cube : cubes) {
            TabulaCubeContainer found = name.equals(cube.name) ? cube : find(cube.children, name);
            if (found != null) return found;
        }
        return null;
    }
}
