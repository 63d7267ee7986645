// Stand-in for Controllable's ButtonBindings: movement bindings, each on its own GLFW gamepad button.
package com.mrcrayfish.controllable.client.binding;

import com.mrcrayfish.controllable.Controllable;

public class ButtonBindings {
	public static final ButtonBinding JUMP = new ButtonBinding(0); // A
	public static final ButtonBinding WALK_FORWARDS = new ButtonBinding(11); // d-pad up
	public static final ButtonBinding WALK_BACKWARDS = new ButtonBinding(13);
	public static final ButtonBinding STRAFE_LEFT = new ButtonBinding(14);
	public static final ButtonBinding STRAFE_RIGHT = new ButtonBinding(12);
	public static final ButtonBinding SNEAK = new ButtonBinding(10);
	public static final ButtonBinding SPRINT = new ButtonBinding(9);

	public record ButtonBinding(int button) {
		public boolean isButtonDown() {
			return Controllable.controller != null && Controllable.controller.isButtonPressed(button);
		}
	}
}
