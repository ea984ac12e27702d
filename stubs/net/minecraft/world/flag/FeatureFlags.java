// Stand-in for Minecraft.
package net.minecraft.world.flag;

public final class FeatureFlags {
	public static final FeatureFlags DEFAULT_FLAGS = new FeatureFlags();
}
