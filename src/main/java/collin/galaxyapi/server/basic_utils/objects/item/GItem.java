/*
 * Thin subclass of class_1792 that only passes its settings to the superclass.
 */
package collin.galaxyapi.server.basic_utils.objects.item;

import net.minecraft.class_1792;

public class GItem extends class_1792 {
		
	public GItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
