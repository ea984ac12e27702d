// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public int width, height;
	protected Minecraft minecraft;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) { }

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}

	protected void init() { }

	protected <T extends Button> T addRenderableWidget(T button) {
		buttons.add(button);
		return button;
	}

	public List<Button> children() { return buttons; }

	/**
	 * Always false, while Minecraft's Screen passes the click on to its widgets.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
}
