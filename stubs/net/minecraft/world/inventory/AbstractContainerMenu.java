// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public boolean clickMenuButton(Player player, int id) { return false; }

	/**
	 * This does nothing here, while Minecraft's version gives the carried stack back to the player
	 * on the server.
	 */
	public void removed(Player player) {
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// The first pass tops up stacks of the same item, the second fills empty slots.
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				final Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				final ItemStack there = slot.getItem();
				if (pass == 0 ? there.isEmpty() || !ItemStack.isSameItemSameComponents(stack, there) : !there.isEmpty() || !slot.mayPlace(stack)) continue;
				final int moving = Math.min(stack.getMaxStackSize() - there.getCount(), stack.getCount());
				if (moving <= 0) continue;
				if (pass == 0) there.grow(moving);
				else slot.set(stack.copyWithCount(moving));
				stack.shrink(moving);
				slot.setChanged();
				moved = true;
			}
		}
		return moved;
	}
}
