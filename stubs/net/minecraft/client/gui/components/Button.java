// Stand-in for Minecraft; the button is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final OnPress onPress;

	private Button(OnPress onPress) { this.onPress = onPress; }
	public static Button builder(Component message, OnPress onPress) { return new Button(onPress); }
	/**
	 * Position and size are ignored, unlike Minecraft's button builder.
	 */
	public Button bounds(int x, int y, int width, int height) { return this; }
	public Button build() { return this; }
	public void onPress() { onPress.onPress(this); }
	public interface OnPress { void onPress(Button button); }
}
