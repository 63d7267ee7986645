// Stand-in for Controllable's BindingRegistry: the button binding registered for a key binding.
package com.mrcrayfish.controllable.client.binding;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_304;

public class BindingRegistry {
	public static final Map<class_304, ButtonBindings.ButtonBinding> BINDINGS = new HashMap<>();

	public static ButtonBindings.ButtonBinding getBinding(class_304 keyBinding) {
		return BINDINGS.get(keyBinding);
	}
}
