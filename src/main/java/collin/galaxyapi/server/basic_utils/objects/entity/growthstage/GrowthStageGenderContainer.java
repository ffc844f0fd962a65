package collin.galaxyapi.server.basic_utils.objects.entity.growthstage;

/**
 * A growth stage together with a sex, used as a map key; two with the same stage and sex are equal.
 */
public record GrowthStageGenderContainer(GrowthStage stage, boolean male) {
}
