/*
 * Creates a class_2586 whose type is whatever RegistryObject.getType returns for the given
 * identifier, passed straight to the superclass constructor.
 */
package collin.galaxyapi.server.basic_utils.objects.entity.block;

import collin.galaxyapi.registry.RegistryObject;

import net.minecraft.class_2586;
import net.minecraft.class_2960;

public class GBlockEntity extends class_2586 {
public GBlockEntity(class_2960 identifier) {
    super(RegistryObject.getType(identifier));
}
}
