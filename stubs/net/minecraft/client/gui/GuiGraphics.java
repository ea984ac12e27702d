// Stand-in for Minecraft.
package net.minecraft.client.gui;

import org.joml.Matrix4f;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/**
	 * Nothing is drawn: each call logs one subject at an x, y translation, and its other arguments
	 * are ignored.
	 */
	private void record(Object what, int x, int y) { Minecraft.getInstance().drawn.add(new Minecraft.Drawn(what, new Matrix4f().translation(x, y, 0))); }
	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) { record(text, x, y); }
	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) { record(text.getString(), x, y); }
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { record(texture, x, y); }
	public void fill(int x1, int y1, int x2, int y2, int color) { record(color, x1, y1); }
	public void renderItem(ItemStack stack, int x, int y) { record(stack, x, y); }
}
