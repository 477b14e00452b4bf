// Stand-in for Minecraft: the types the mixin uses, by their runtime names.
package net;

import java.util.*;
import java.util.function.Predicate;
import net.fabricmc.quietfishing.QuietFishing;
import net.fabricmc.quietfishing.mixin.ClientPlayNetworkHandlerMix;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class minecraft {
	public static class class_310 {
		static final class_310 CLIENT = new class_310();
		public class_638 field_1687;

		public static class_310 method_1551() {
			return CLIENT;
		}
	}

	// The world; position is not modelled.
	public static class class_638 extends ArrayList<class_1536> {
		public List<class_1536> method_18023(class_1299 type, class_238 box, Predicate<class_1297> test) {
			return stream().filter(test).toList();
		}
	}

	public interface class_1297 {
		default boolean method_5805() {
			return true;
		}
	}

	public record class_1536(class_1297 method_6947) implements class_1297 {}

	public static class class_745 implements class_1297 {}

	public record class_2767(class_6880 method_11894, double method_11890, double method_11889, double method_11893) {}

	public record class_6880(class_3414 comp_349) {}

	public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {}

	public static class class_1299 {
		public static final class_1299 field_6103 = new class_1299();
	}

	public static class class_3414 {}

	public static class class_3417 {
		public static final class_3414 field_14660 = new class_3414();
	}

	public static class class_634 {}

	// What onPlaySound does once Mixin has woven the mod in: true when the sound still plays.
	public static boolean plays(class_3414 sound) {
		CallbackInfo ci = new CallbackInfo("onPlaySound", true);
		new ClientPlayNetworkHandlerMix().onPlaySound(new class_2767(new class_6880(sound), 0, 0, 0), ci);
		return !ci.isCancelled();
	}

	// The host's part: load the mod, fill a world with one bobber per argument, play the splash.
	public static void main(String[] args) {
		new QuietFishing().onInitialize();
		var world = class_310.method_1551().field_1687 = new class_638();
		for (String owner : args) {
			world.add(new class_1536(owner.equals("other") ? new class_745() : new class_1297() {}));
		}
		System.out.println(plays(class_3417.field_14660) ? "played" : "muted");
	}
}
