// Stand-in for Minecraft: the player's 36 slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final NonNullList<ItemStack> items = getItems();
	public final Player player;

	public Inventory(Player player) {
		// Minecraft's Inventory also has armour and offhand slots.
		super(36);
		this.player = player;
	}
}
