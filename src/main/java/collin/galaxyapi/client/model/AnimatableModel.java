package collin.galaxyapi.client.model;

import collin.galaxyapi.client.model.tabula.ITabulaModelAnimator;
import collin.galaxyapi.client.model.tabula.TabulaModel;
import collin.galaxyapi.client.model.tabula.container.TabulaModelContainer;
import collin.galaxyapi.server.basic_utils.objects.entity.CreatureEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The Tabula model a creature is drawn with for one growth stage, posed by its animator; a block
 * entity's model has no animator.
 */
@Environment(EnvType.CLIENT)
public class AnimatableModel extends TabulaModel<CreatureEntity> {

    public AnimatableModel(TabulaModelContainer container, ITabulaModelAnimator<?> animator) {
        super(container, animator);
    }
}
