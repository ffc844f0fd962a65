package collin.galaxyapi.server.basic_utils;

import java.util.Random;

public class GBasicUtils {

    /**
     * A float drawn evenly from min (included) to max.
     */
    public static float random(Random random, float min, float max) {
        return min + random.nextFloat() * (max - min);
    }
}
