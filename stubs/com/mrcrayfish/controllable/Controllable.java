// Stand-in for the Controllable mod's entry class: hands out the connected gamepad.
package com.mrcrayfish.controllable;

import com.mrcrayfish.controllable.client.Controller;

public class Controllable {
	// null while no gamepad is connected
	public static Controller controller;

	public static Controller getController() {
		return controller;
	}
}
