package nl.syriria.controllable_oritech_compatibility.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.class_304;
import net.minecraft.class_310;

/**
 * Reads controller input from Controllable purely by reflection, so this class loads and runs even
 * when that mod is absent.
 */
public class KeyCompatUtil {

    /**
     * Checks if a controller button is pressed for the given key binding
     * This bridges the gap between Controllable's system and Minecraft's key binding API
     */
    public static boolean isControllerButtonPressed(class_304 keyBinding) {
        // Any reflective failure (missing class, method or changed signature) ends in the outer
        // catch and reports the key as not pressed.
        try {
            // Get Controllable instance and controller
            Class<?> controllableClass = Class.forName("com.mrcrayfish.controllable.Controllable");
            Method getControllerMethod = controllableClass.getMethod("getController");
            Object controller = getControllerMethod.invoke(null);

            // No controller or an idle controller returns false, leaving keyboard input as the
            // only source.
            if (controller != null) {
                // Check if controller is being used
                Method isBeingUsedMethod = controller.getClass().getMethod("isBeingUsed");
                boolean isControllerActive = (Boolean) isBeingUsedMethod.invoke(controller);

                if (isControllerActive) {
                    // Try to use BindingRegistry first
                    try {
                        // First attempt: look up Controllable's binding for this exact key; a null
                        // or failed lookup falls through to the field-name mapping.
                        Class<?> bindingRegistryClass = Class.forName("com.mrcrayfish.controllable.client.binding.BindingRegistry");
                        Method getBindingMethod = bindingRegistryClass.getMethod("getBinding", class_304.class);
                        Object binding = getBindingMethod.invoke(null, keyBinding);

                        if (binding != null) {
                            Method isDownMethod = binding.getClass().getMethod("isButtonDown");
                            return (Boolean) isDownMethod.invoke(binding);
                        }
                    } catch (Exception e) {
                        // BindingRegistry not available or failed, fall through to alternative method
                    }

                    //using ButtonBindings fields directly
                    class_310 client = class_310.method_1551();
                    Class<?> buttonBindingsClass = Class.forName("com.mrcrayfish.controllable.client.binding.ButtonBindings");

                    // Try to find the binding using reflection on field names
                    String fieldName = null;

                    // Keys are compared by identity against the client's option bindings; keys
                    // outside these seven get no field name and skip to the jump fallback.
                    if (keyBinding == client.field_1690.field_1903) {
                        fieldName = "JUMP";
                    } else if (keyBinding == client.field_1690.field_1894) {
                        fieldName = "WALK_FORWARDS";
                    } else if (keyBinding == client.field_1690.field_1881) {
                        fieldName = "WALK_BACKWARDS";
                    } else if (keyBinding == client.field_1690.field_1913) {
                        fieldName = "STRAFE_LEFT";
                    } else if (keyBinding == client.field_1690.field_1849) {
                        fieldName = "STRAFE_RIGHT";
                    } else if (keyBinding == client.field_1690.field_1832) {
                        fieldName = "SNEAK";
                    } else if (keyBinding == client.field_1690.field_1867) {
                        fieldName = "SPRINT";
                    }

                    if (fieldName != null) {
                        try {
                            // Only a missing field falls through to the fallback; other reflective
                            // errors propagate to the outer catch and return false.
                            Field buttonBindingField = buttonBindingsClass.getField(fieldName);
                            Object buttonBinding = buttonBindingField.get(null);

                            // Check if this is a boolean button binding
                            Method isButtonDownMethod = buttonBinding.getClass().getMethod("isButtonDown");
                            return (Boolean) isButtonDownMethod.invoke(buttonBinding);
                        } catch (NoSuchFieldException e) {
                            // Field doesn't exist, fall through to basic check
                        }
                    }

                    // Basic fallback: For jump, check if A button is pressed
                    // This is a very simplified approach
                    if (keyBinding == client.field_1690.field_1903) {
                        // GLFW_GAMEPAD_BUTTON_A = 0
                        Method isButtonPressedMethod = controller.getClass().getMethod("isButtonPressed", int.class);
                        return (Boolean) isButtonPressedMethod.invoke(controller, 0);
                    }

                    // Controller is active but nothing matched this key.
                    return false;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
