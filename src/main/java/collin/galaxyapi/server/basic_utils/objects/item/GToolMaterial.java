/*
 * Bundles a tool material. The five constructor values are final and are returned by the
 * overridden class_1832 methods. The ingredient, the two groups and the per-tool attack damage and
 * speed are mutable and are filled in afterwards by setters and init calls. Each tool kind's
 * damage and speed default to 1 and 1.0f until its initX method runs, and the per-tool getters
 * simply read those fields back. Any value read before the init calls is therefore the default.
 */
package collin.galaxyapi.server.basic_utils.objects.item;

import net.minecraft.class_1761;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class GToolMaterial implements class_1832 {
	private final int durability;
	private final float miningSpeedMultiplier;
	private final float attackDamage;
	private final int miningLevel;
	private final int enchantability;
	/**
	 * Null until setIngredient is called; method_8023 returns it as is.
	 */
	private class_1856 ingredient;
	/**
	 * Defaults that stay in place when setGroup is never called.
	 */
	private class_1761 toolGroup = class_1761.field_7930;
	private class_1761 combatGroup = class_1761.field_7916;
	/**
	 * These int damages are separate from the float attackDamage given to the constructor; neither
	 * one feeds the other.
	 */
	private int hoeAttackDamage = 1;
	private float hoeAttackSpeed = 1.0f;
	private int shovelAttackDamage = 1;
	private float shovelAttackSpeed = 1.0f;
	private int pickaxeAttackDamage = 1;
	private float pickaxeAttackSpeed = 1.0f;
	private int axeAttackDamage = 1;
	private float axeAttackSpeed = 1.0f;
	private int swordAttackDamage = 1;
	private float swordAttackSpeed = 1.0f;

	public GToolMaterial(int durability, float miningSpeedMultiplier, float attackDamage, int miningLevel,
			int enchantability) {
		this.durability = durability;
		this.miningSpeedMultiplier = miningSpeedMultiplier;
		this.attackDamage = attackDamage;
		this.miningLevel = miningLevel;
		this.enchantability = enchantability;
	}
	
	/**
	 * Replaces both groups at once; passing null for either one replaces its default with null.
	 */
	public void setGroup(class_1761 tools, class_1761 combat) {
		this.toolGroup = tools;
		this.combatGroup = combat;
	}
	
	public class_1761 getCombatGroup() {
		return this.combatGroup;
	}
	
	public class_1761 getToolGroup() {
		return this.toolGroup;
	}

	/**
	 * Overwrites the hoe pair, and a later call replaces an earlier one. For example, initHoe(3,
	 * -2.0f) makes getHoeAttackDamage return 3 and getHoeAttackSpeed return -2.0f.
	 */
	public void initHoe(int attackDamage, float attackSpeed) {
		this.hoeAttackDamage = attackDamage;
		this.hoeAttackSpeed = attackSpeed;
	}
	
	public void initShovel(int attackDamage, float attackSpeed) {
		this.shovelAttackDamage = attackDamage;
		this.shovelAttackSpeed = attackSpeed;
	}
	
	public void initPickaxe(int attackDamage, float attackSpeed) {
		this.pickaxeAttackDamage = attackDamage;
		this.pickaxeAttackSpeed = attackSpeed;
	}
	
	public void initAxe(int attackDamage, float attackSpeed) {
		this.axeAttackDamage = attackDamage;
		this.axeAttackSpeed = attackSpeed;
	}
	
	public void initSword(int attackDamage, float attackSpeed) {
		this.swordAttackDamage = attackDamage;
		this.swordAttackSpeed = attackSpeed;
	}
	
	public int getHoeAttackDamage() {
		return hoeAttackDamage;
	}

	public float getHoeAttackSpeed() {
		return hoeAttackSpeed;
	}

	public float getShovelAttackSpeed() {
		return shovelAttackSpeed;
	}

	public int getShovelAttackDamage() {
		return shovelAttackDamage;
	}

	public float getPickaxeAttackSpeed() {
		return pickaxeAttackSpeed;
	}

	public int getPickaxeAttackDamage() {
		return pickaxeAttackDamage;
	}

	public float getAxeAttackSpeed() {
		return axeAttackSpeed;
	}

	public int getAxeAttackDamage() {
		return axeAttackDamage;
	}

	public float getSwordAttackSpeed() {
		return swordAttackSpeed;
	}

	public int getSwordAttackDamage() {
		return swordAttackDamage;
	}

	@Override
	public int method_8025() {
		return durability;
	}
	
	public void setIngredient(class_1856 ingredient) {
		this.ingredient = ingredient;
	}

	@Override
	public float method_8027() {
		return miningSpeedMultiplier;
	}

	@Override
	public float method_8028() {
		// Base attack damage from the constructor, independent of the per-tool damage fields.
		return attackDamage;
	}

	@Override
	public int method_8024() {
		return miningLevel;
	}

	@Override
	public int method_8026() {
		return enchantability;
	}

	@Override
	public class_1856 method_8023() {
		return ingredient;
	}

}
