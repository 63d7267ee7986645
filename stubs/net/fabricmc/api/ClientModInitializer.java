// Stand-in for Fabric Loader's ClientModInitializer: the loader calls it once on the client.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
