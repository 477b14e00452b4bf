/*
 * Registers a Fabric mod entry point whose initialization does nothing.
 */
package net.fabricmc.quietfishing;

import net.fabricmc.api.ModInitializer;

public class QuietFishing implements ModInitializer{

	@Override
	public void onInitialize() {

	}
}
