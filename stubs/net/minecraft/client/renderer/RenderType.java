// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer;

public enum RenderType {
	SOLID, CUTOUT;

	public static RenderType cutout() {
		return CUTOUT;
	}
}
