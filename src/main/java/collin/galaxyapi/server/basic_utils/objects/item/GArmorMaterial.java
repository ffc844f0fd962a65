/*
 * Holds fixed armor numbers given to the constructor and hands them back through the overridden
 * class_1741 methods. Name and ingredient start null and are set later through the setters, so
 * setName must run before method_7694 or that call throws NullPointerException. Each slot argument
 * is ignored, so every slot gets the same durability and protection.
 */
package collin.galaxyapi.server.basic_utils.objects.item;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class GArmorMaterial implements class_1741 {
	private final int durability, protectionAmount, enchantability;
	private final class_3414 equipSound;
	private class_1856 ingredient;
	/**
	 * Null until setName is called; method_7694 reads from it.
	 */
	private class_2960 name;
	private final float toughness;
	private final float knockbackResistance;
	private final class_1761 group;

	public GArmorMaterial(class_1761 group, int durability, int protectionAmount, int enchantability,
			class_3414 equipSound, float toughness, float knockbackResistance) {
		this.durability = durability;
		this.protectionAmount = protectionAmount;
		this.enchantability = enchantability;
		this.equipSound = equipSound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.group = group;
	}
	
	public void setName(class_2960 name) {
		this.name = name;
	}

	public void setIngredient(class_1856 ingredient) {
		this.ingredient = ingredient;
	}
	
	/**
	 * Not an overridden method; the group is stored here, and no interface method in this class
	 * uses it.
	 */
	public class_1761 getGroup() {
		return group;
	}

	@Override
	public int method_7696(class_1304 slot) {
		return durability;
	}

	@Override
	public int method_7697(class_1304 slot) {
		return protectionAmount;
	}

	@Override
	public int method_7699() {
		return enchantability;
	}

	@Override
	public class_3414 method_7698() {
		return equipSound;
	}

	@Override
	public class_1856 method_7695() {
		// Returns null if setIngredient was never called.
		return ingredient;
	}

	@Override
	public String method_7694() {
		// Returns the string that method_12832 gives for the stored identifier, not the identifier
		// itself.
		return name.method_12832();
	}

	@Override
	public float method_7700() {
		return toughness;
	}

	@Override
	public float method_24355() {
		return knockbackResistance;
	}

}
