/*
 * Lists five food categories: meat, plant, fish, insect and filter.
 */
package collin.galaxyapi.server.basic_utils.objects.entity.food;

public enum FoodType {
	MEAT, PLANT, FISH, INSECT, FILTER;
}
