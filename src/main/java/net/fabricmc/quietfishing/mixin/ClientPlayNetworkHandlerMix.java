/*
 * Hooks the client's sound-packet handler just before it calls ClientWorld.playSound. For one
 * sound event, it looks for bobber entities that pass method_5805 in a small box around the
 * packet's coordinates. It cancels the call when conditions hold.
 */
package net.fabricmc.quietfishing.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1536;
import net.minecraft.class_238;
import net.minecraft.class_2767;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_634;
import net.minecraft.class_745;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMix {
	// Suppresses the bobber splash sound when every bobber at the sound's position belongs to another player.
	@Inject(method = "onPlaySound", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/world/ClientWorld;playSound(Lnet/minecraft/entity/player/PlayerEntity;DDDLnet/minecraft/registry/entry/RegistryEntry;Lnet/minecraft/sound/SoundCategory;FFJ)V"), cancellable = true)
	public void onPlaySound(class_2767 packet, CallbackInfo ci) {
		class_310 client = class_310.method_1551();
		// Without a loaded world there is nothing to search, so the sound plays unchanged.
		if (client.field_1687 == null) return;

		if (packet.method_11894().comp_349() == class_3417.field_14660) {
			// Half-width of the search box, which spans 0.36 blocks per axis around the sound;
			// x=10.0 gives 9.82 to 10.18.
			double distance = 0.18;
			var bobbers = client.field_1687.method_18023(class_1299.field_6103, new class_238(packet.method_11890() - distance, packet.method_11889() - distance, packet.method_11893() - distance, packet.method_11890() + distance, packet.method_11889() + distance, packet.method_11893() + distance), class_1297::method_5805);
			// With no bobber nearby, nothing ties the sound to anyone, so it plays.
			if (bobbers.isEmpty()) {
				return;
			}
			for (class_1536 bobberEntity : bobbers) {
				// Any one bobber whose owner is not a class_745 keeps the sound.
				if (!(bobberEntity.method_6947() instanceof class_745)) {
					return;
				}
			}
			// Cancelling here skips the playSound call, so nothing is heard.
			ci.cancel();
		}
	}
}
