/*
 * Checks the mod from its metadata through to its key handling, against the stub classes on the
 * test classpath. One test reads fabric.mod.json, loads the mixin it names and runs the stub
 * Launcher, then looks for the start-up log lines. The others set the static
 * Controllable.controller and BindingRegistry.BINDINGS, which the after-each hook resets.
 */
package nl.syriria.controllable_oritech_compatibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mrcrayfish.controllable.Controllable;
import com.mrcrayfish.controllable.client.Controller;
import com.mrcrayfish.controllable.client.binding.BindingRegistry;
import com.mrcrayfish.controllable.client.binding.ButtonBindings;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import nl.syriria.controllable_oritech_compatibility.mixin.BaseJetpackItemMixin;
import nl.syriria.controllable_oritech_compatibility.util.KeyCompatUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ControllableoritechcompatibilityTest {
	/**
	 * The client is one static instance, so every test reads the same key objects.
	 */
	private final class_315 options = class_310.method_1551().field_1690;

	/**
	 * Resolves from the classpath root; a missing resource gives a null stream and a
	 * NullPointerException.
	 */
	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	/**
	 * Button 0 is A, which the stub binds to JUMP; inUse false leaves a connected but idle
	 * controller.
	 */
	private static void holdA(boolean inUse) {
		Controllable.controller = new Controller();
		Controllable.controller.held.add(0);
		Controllable.controller.beingUsed = inUse;
	}

	/**
	 * The controller and bindings are static, so without this a held button or an added binding
	 * would carry into the next test.
	 */
	@AfterEach
	void disconnect() {
		Controllable.controller = null;
		BindingRegistry.BINDINGS.clear();
	}

	@Test
	void loaderRunsTheDeclaredEntrypointsInOrderUnderTheModLogger() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		assertEquals(Controllableoritechcompatibility.MOD_ID, mod.get("id").getAsString());
		JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
		Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString());

		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		int at = 0;
		for (String line : new String[] {"Initializing Controllable-Oritech Compatibility Mod for Minecraft 1.21.1",
				"Controllable-Oritech Compatibility client initialized successfully!",
				"Controller support for Oritech jetpack is now active."}) {
			// Each search starts where the previous line was found, so the lines must appear in
			// this order; one found at 120 starts the next search at 120.
			at = log.toString().indexOf("INFO " + Controllableoritechcompatibility.MOD_ID + " - " + line, at);
			assertTrue(at >= 0, line);
		}
	}

	@Test
	void noControllerOrAnIdleOneGivesFalse() {
		assertFalse(KeyCompatUtil.isControllerButtonPressed(options.field_1903));
		holdA(false);
		assertFalse(KeyCompatUtil.isControllerButtonPressed(options.field_1903));
	}

	@Test
	void inUseTheHeldButtonPressesTheKeysBoundToIt() {
		holdA(true);
		assertTrue(KeyCompatUtil.isControllerButtonPressed(options.field_1903));
		assertFalse(KeyCompatUtil.isControllerButtonPressed(options.field_1894));
		class_304 key = new class_304();
		assertFalse(KeyCompatUtil.isControllerButtonPressed(key));
		// Registering JUMP for the fresh key ties it to the held A button, which the helper is
		// expected to look up.
		BindingRegistry.BINDINGS.put(key, ButtonBindings.JUMP);
		assertTrue(KeyCompatUtil.isControllerButtonPressed(key));
	}

	@Test
	void jetpackKeyCheckCountsTheKeyboardOrTheController() throws Exception {
		// The redirect is private in the interface, so it is reached by reflection on an anonymous
		// implementation.
		Method isPressed = BaseJetpackItemMixin.class.getDeclaredMethod("isPressedOrControllerButton", class_304.class);
		isPressed.setAccessible(true);
		BaseJetpackItemMixin jetpack = new BaseJetpackItemMixin() {
		};
		class_304 key = new class_304();
		key.pressed = true;
		assertTrue((Boolean) isPressed.invoke(jetpack, key));
		holdA(true);
		// The jump key's keyboard state stays false, so true comes from the held A button.
		assertTrue((Boolean) isPressed.invoke(jetpack, options.field_1903));
	}
}
