/*
 * Client entry point, limited to the client environment, whose initializer currently does nothing.
 */
package collin.galaxyapi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GalaxyAPIClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
