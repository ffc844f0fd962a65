package collin.galaxyapi;

import collin.galaxyapi.registry.GalaxyRegistry;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entry point, run once when the mod loads. Registration happens here, so nothing from
 * GalaxyRegistry exists before this.
 */
public class GalaxyAPI implements ModInitializer {

	private static final String MODID = "galaxyapi";

	public static Logger logger = Logger.getLogger(MODID);

	@Override
	public void onInitialize() {
		GalaxyRegistry.register();
	}
}
