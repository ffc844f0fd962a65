// Stand-in for Minecraft's ToolItem (intermediary class_1831), the base of the five tools here:
// it keeps the tool's attack damage (its own plus its material's) and attack speed.
package net.minecraft;

public class class_1831 extends class_1792 {
    public final float attackDamage;
    public final float attackSpeed;

    protected class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }
}
