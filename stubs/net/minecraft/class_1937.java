// Stand-in for Minecraft's World (intermediary class_1937): holds the block entities of placed blocks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_1937 implements class_1922 {
    public final Random field_9229 = new Random();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    /**
     * Keeps only block entities and always returns true, while Minecraft also stores the state.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.block instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(this);
            blockEntity.cachedState = state;
            this.blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }
}
