// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }

	public int getContainerSize() { return items.size(); }

	public ItemStack getItem(int slot) { return items.get(slot); }

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	public ItemStack removeItem(int slot, int count) {
		final ItemStack taken = items.get(slot).split(count);
		if (!taken.isEmpty()) setChanged();
		return taken;
	}

	public NonNullList<ItemStack> getItems() { return items; }

	public void clearContent() {
		items.clear();
		setChanged();
	}

	/**
	 * Empty, while Minecraft's SimpleContainer notifies its added listeners here.
	 */
	public void setChanged() {
	}

	public boolean stillValid(Player player) { return true; }
}
