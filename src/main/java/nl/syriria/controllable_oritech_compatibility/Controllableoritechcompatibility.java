/*
 * Common Fabric entrypoint whose only work at startup is logging one info message.
 */
package nl.syriria.controllable_oritech_compatibility;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Controllableoritechcompatibility implements ModInitializer {
	/**
	 * Also names the client initializer's logger, so both log under one name.
	 */
	public static final String MOD_ID = "controllable-oritech-compatibility";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Controllable-Oritech Compatibility Mod for Minecraft 1.21.1");
	}
}
