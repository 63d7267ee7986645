// Stand-in for Fabric API's FabricDataGenerator: the run that providers would be added to.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
