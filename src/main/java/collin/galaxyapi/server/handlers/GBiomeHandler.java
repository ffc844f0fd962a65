/*
 * Keeps a local map of biomes by identifier and also registers each biome into
 * class_5458.field_25933, so getBiome reads from the map and never queries that registry.
 */
package collin.galaxyapi.server.handlers;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5458;

public class GBiomeHandler {
	private static Map<class_2960, class_1959> BIOMES = Maps.newHashMap();

	public static void registerBiome(class_2960 identifier, class_1959 biome) {
		// The map entry is written before the registry call; a repeated identifier overwrites the
		// earlier biome in the map.
		BIOMES.put(identifier, biome);
		class_2378.method_10230(class_5458.field_25933, identifier, biome);
	}

	public static class_1959 getBiome(class_2960 identifier) {
		// Returns null for any identifier never passed to registerBiome.
		return BIOMES.get(identifier);
	}
}
