// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public enum RenderType {
	SOLID, CUTOUT;

	public static RenderType cutout() { return CUTOUT; }
}
