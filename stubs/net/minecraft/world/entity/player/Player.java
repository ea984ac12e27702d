// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private boolean shiftKeyDown;

	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public boolean isSpectator() { return false; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	/**
	 * In this stub the main hand is always slot 0 and the off hand is always empty, while
	 * Minecraft reads the selected hotbar slot and the offhand slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getItem(0) : ItemStack.EMPTY; }

	public void swing(InteractionHand hand, boolean updateSelf) {
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
	}
}
