package collin.galaxyapi;

import collin.galaxyapi.registry.GalaxyRegistry;
import collin.galaxyapi.temp.server.entity.TempMod;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entry point, run once when the mod loads. Registration happens here, so nothing from
 * GalaxyRegistry exists before this; the sample content of TempMod is queued first.
 */
public class GalaxyAPI implements ModInitializer {

	private static final String MODID = "galaxyapi";

	public static Logger logger = Logger.getLogger(MODID);

	@Override
	public void onInitialize() {
		TempMod.init();
		GalaxyRegistry.register();
	}
}
