// Stand-in for Minecraft's ToolItem (intermediary class_1831), the base of the five tools here:
// it keeps the tool's attack damage (its own plus its material's) and attack speed.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;
    public final float attackDamage;
    public final float attackSpeed;

    protected class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    public class_1832 method_8022() {
        return this.material;
    }
}
