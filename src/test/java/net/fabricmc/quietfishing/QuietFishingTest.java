/*
 * Asserts through minecraft.plays that the splash is muted only while every bobber in the world is
 * owned by a class_745 instance, and that other sounds keep playing.
 */
package net.fabricmc.quietfishing;

import static org.junit.Assert.*;

import net.minecraft;
import net.minecraft.*;
import org.junit.Test;

public class QuietFishingTest {
	@Test
	public void splashIsMutedOnlyWhenEveryBobberIsAnotherPlayers() {
		assertTrue(minecraft.plays(class_3417.field_14660));
		var world = class_310.method_1551().field_1687 = new class_638();
		assertTrue(minecraft.plays(class_3417.field_14660));
		world.add(new class_1536(new class_745()));
		world.add(new class_1536(new class_745()));
		assertFalse(minecraft.plays(class_3417.field_14660));
		assertTrue(minecraft.plays(new class_3414()));
		// The test expects this null-owned bobber to end the muting, because not every bobber now
		// has a class_745 owner.
		world.add(new class_1536(null));
		assertTrue(minecraft.plays(class_3417.field_14660));
	}
}
