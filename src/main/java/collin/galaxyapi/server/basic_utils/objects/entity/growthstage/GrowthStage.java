/*
 * Names four growth stages; VALUES caches values() once, and its order starts with ADULT, not
 * INFANT.
 */
package collin.galaxyapi.server.basic_utils.objects.entity.growthstage;

public enum GrowthStage {
	ADULT, INFANT, JUVENILE, ADOLESCENT;
	public static final GrowthStage[] VALUES = GrowthStage.values();
}
