// Stand-in for Fabric Loader's entry point interface.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
