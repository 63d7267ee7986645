// Stand-in for Controllable's gamepad: the GLFW gamepad buttons held (A is 0) and whether it is in use.
package com.mrcrayfish.controllable.client;

import java.util.HashSet;
import java.util.Set;

public class Controller {
	public boolean beingUsed;
	public final Set<Integer> held = new HashSet<>();

	public boolean isBeingUsed() {
		return beingUsed;
	}

	public boolean isButtonPressed(int button) {
		return held.contains(button);
	}
}
