// Stand-in for Minecraft's GameOptions (class_315): the client's key bindings that the mod reads.
package net.minecraft;

public class class_315 {
	public final class_304 field_1903 = new class_304();
	public final class_304 field_1894 = new class_304();
	public final class_304 field_1881 = new class_304();
	public final class_304 field_1913 = new class_304();
	public final class_304 field_1849 = new class_304();
	public final class_304 field_1832 = new class_304();
	public final class_304 field_1867 = new class_304();
}
