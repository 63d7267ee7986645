// Stand-in for Fabric Loader's start, then for the gamepad and the jetpack's tick (see README.md).
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mrcrayfish.controllable.Controllable;
import com.mrcrayfish.controllable.client.Controller;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_304;
import net.minecraft.class_310;
import nl.syriria.controllable_oritech_compatibility.util.KeyCompatUtil;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		// Unlike Fabric, which calls data-generator entrypoints only on a data generation run,
		// this stub calls them on every start, after main and client.
		for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
			((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(new FabricDataGenerator());
		}

		// The arguments are the GLFW gamepad buttons held; with none, no gamepad is connected.
		Controllable.controller = args.length > 0 ? new Controller() : null;
		for (String button : args) {
			Controllable.controller.held.add(Integer.parseInt(button));
			Controllable.controller.beingUsed = true;
		}
		var options = class_310.method_1551().field_1690;
		String[] names = "jump forward back left right sneak sprint".split(" ");
		class_304[] keys = {options.field_1903, options.field_1894, options.field_1881, options.field_1913,
				options.field_1849, options.field_1832, options.field_1867};
		for (int i = 0; i < keys.length; i++) {
			System.out.println(names[i] + " " + KeyCompatUtil.isControllerButtonPressed(keys[i]));
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}
}
