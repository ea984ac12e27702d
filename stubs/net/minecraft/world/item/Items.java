// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
	public static final Item BOWL = new Item(new Item.Properties());
	public static final Item GLASS_BOTTLE = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
}
