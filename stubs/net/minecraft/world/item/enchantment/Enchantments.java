// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

/**
 * The keys are ResourceLocations here, while Minecraft uses ResourceKey<Enchantment>.
 */
public final class Enchantments {
	public static final ResourceLocation UNBREAKING = ResourceLocation.fromNamespaceAndPath("minecraft", "unbreaking");
	public static final ResourceLocation MENDING = ResourceLocation.fromNamespaceAndPath("minecraft", "mending");
	public static final ResourceLocation KNOCKBACK = ResourceLocation.fromNamespaceAndPath("minecraft", "knockback");
	public static final ResourceLocation FORTUNE = ResourceLocation.fromNamespaceAndPath("minecraft", "fortune");
}
