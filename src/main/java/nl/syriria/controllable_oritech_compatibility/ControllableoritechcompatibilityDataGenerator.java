/*
 * Data generation entrypoint with an empty hook, so it adds no providers and generates nothing.
 */
package nl.syriria.controllable_oritech_compatibility;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ControllableoritechcompatibilityDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
