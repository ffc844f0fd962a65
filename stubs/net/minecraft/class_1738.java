// Stand-in for Minecraft's ArmorItem (intermediary class_1738).
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1304 slot;
    private final int protection;

    public class_1738(class_1741 material, class_1304 slot, class_1793 settings) {
        super(settings);
        this.slot = slot;
        // Of the material, only method_7697's value is kept.
        this.protection = material.method_7697(slot);
    }

    public class_1304 method_7685() {
        return this.slot;
    }

    public int method_7687() {
        return this.protection;
    }
}
