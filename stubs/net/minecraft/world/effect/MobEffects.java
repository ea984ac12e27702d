// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public final class MobEffects {
	/**
	 * MobEffects.REGENERATION is a ResourceLocation in this stub, while Minecraft holds a
	 * Holder<MobEffect>.
	 */
	public static final ResourceLocation REGENERATION = ResourceLocation.fromNamespaceAndPath("minecraft", "regeneration");
}
