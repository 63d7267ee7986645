package nl.syriria.controllable_oritech_compatibility.mixin;

import net.minecraft.class_304;
import nl.syriria.controllable_oritech_compatibility.util.KeyCompatUtil;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Makes each key check of the jetpack's tick also count the controller's button for that key.
 */
@Mixin(targets = "rearth.oritech.item.tools.armor.BaseJetpackItem")
public interface BaseJetpackItemMixin {
	/**
	 * Applies to every method_1434 call inside tickJetpack.
	 */
	@Redirect(method = "tickJetpack", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_304;method_1434()Z"))
	private boolean isPressedOrControllerButton(class_304 key) {
		// The keyboard is checked first, so a key that is already down never asks the controller.
		return key.method_1434() || KeyCompatUtil.isControllerButtonPressed(key);
	}
}
