package dev.zendatix;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

/**
 * Menu over a station's nine slots plus the player's 36; station slot 7 never gets a menu slot.
 */
public final class StationMenu extends AbstractContainerMenu {
	/** Menu slots 0-5 are the ingredients, 6 the container, 7 the output (station slot 8). */
	static final int STATION_SLOTS = 8;
	private final Container container;
	private final ContainerData data;

	public StationMenu(final int id, final Inventory inv) {
		// Client side: an empty nine-slot container and four data values, filled by the server's
		// sync.
		this(id, inv, new SimpleContainer(9), new SimpleContainerData(4));
	}

	public StationMenu(final int id, final Inventory inv, final Container container, final ContainerData data) {
		super(KitchenStations.MENU.get(), id);
		this.container = container;
		this.data = data;
		// Ingredients sit in a 3x2 grid, 18 px apart, so slot 4 is at (48, 35).
		for (int i = 0; i < 6; i++) addSlot(new Slot(container, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		addSlot(new Slot(container, 6, 92, 53));
		// The output only gives; nothing can be placed into it.
		addSlot(new Slot(container, 8, 124, 35) {
			@Override
			public boolean mayPlace(final ItemStack stack) {
				return false;
			}
		});
		// Menu index = 8 + inventory index, 44 slots in all; inventory 0-8 is the hotbar at y 142,
		// and 9-35 run from y 84.
		for (int i = 0; i < 36; i++) addSlot(new Slot(inv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		container.startOpen(inv.player);
	}

	/** Progress, total, 1 at a wok, and 1 while the wok is heated. */
	public int data(final int index) {
		return data.get(index);
	}

	public boolean isWok() {
		return data.get(2) == 1;
	}

	static List<KitchenRecipe> recipes(final Level level, final boolean wok) {
		return level.getRecipeManager().getAllRecipesFor(KitchenStations.RECIPE_TYPE.get()).stream().map(RecipeHolder::value)
				.filter(r -> r.station().equals(wok ? "wok" : "barrel")).toList();
	}

	@Override
	public boolean stillValid(final Player player) {
		return container.stillValid(player);
	}

	@Override
	public void removed(final Player player) {
		super.removed(player);
		container.stopOpen(player);
	}

	@Override
	public ItemStack quickMoveStack(final Player player, final int index) {
		final var stack = slots.get(index).getItem();
		if (stack.isEmpty()) return ItemStack.EMPTY;
		final var moved = stack.copy();
		// Station stacks go to the player; a player's stack goes to the container slot when some recipe
		// takes it as its container, else to the ingredient slots.
		final boolean holder = recipes(player.level(), isWok()).stream().anyMatch(r -> r.container().test(stack));
		// Station stacks fill from the last menu slot, so they land in inventory slot 35 first.
		// Returning EMPTY when nothing moved ends the shift-click loop.
		if (!(index < STATION_SLOTS ? moveItemStackTo(stack, STATION_SLOTS, slots.size(), true)
				: moveItemStackTo(stack, holder ? 6 : 0, holder ? 7 : 6, false))) return ItemStack.EMPTY;
		slots.get(index).setChanged();
		return moved;
	}

	/** The book's fill: moves one unit per need of the index-th recipe from the player into its station slot. */
	@Override
	public boolean clickMenuButton(final Player player, final int index) {
		final var recipes = recipes(player.level(), isWok());
		// The index comes from the client, so an out-of-range value is refused.
		if (index < 0 || index >= recipes.size()) return false;
		final var plan = RecipeFiller.plan(recipes.get(index), player.getInventory().items);
		if (!plan.complete()) return false;
		for (final var need : plan.needs()) {
			// Every target is checked before anything moves, so a clash leaves both sides
			// untouched. Need slot 7 is not a station slot here.
			final var there = need.slot() < 7 ? container.getItem(need.slot()) : ItemStack.EMPTY;
			if (!there.isEmpty() && !need.ingredient().test(there)) return false;
		}
		for (int i = 0; i < plan.needs().size(); i++) {
			final int slot = plan.needs().get(i).slot();
			// The spatula (need slot 7) only has to be at hand; it stays with the player.
			if (slot == 7) continue;
			// sources[i] is the pool entry the plan gave this need; one unit is split off it.
			final var unit = plan.pool().get(plan.sources()[i]).split(1);
			final var there = container.getItem(slot);
			if (there.isEmpty()) container.setItem(slot, unit);
			else there.grow(1);
		}
		container.setChanged();
		return true;
	}
}
