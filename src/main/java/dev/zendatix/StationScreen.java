/*
 * Client screen for StationMenu. It draws the station background, a progress arrow and, at a
 * heated wok, a flame, all from the menu's synced data. A button toggles a recipe book drawn on
 * top. Each book row shows a recipe's result and, for each need in RecipeFiller.plan against the
 * player's inventory, the item that would fill it or a red mark. Clicking a row sends its index as
 * a menu button click, which StationMenu.clickMenuButton resolves against the same recipe list.
 */
package dev.zendatix;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public final class StationScreen extends AbstractContainerScreen<StationMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(ZendaTix.ID, "textures/gui/station.png");
	/** The book's rows start ROW_TOP below its top edge, one recipe per ROW_HEIGHT. */
	public static final int ROW_TOP = 20, ROW_HEIGHT = 20;
	/** The overlay on a need the player's inventory cannot fill. */
	public static final int MISSING = 0x80FF0000;
	/**
	 * Toggled only by the book button; it gates both the book's drawing and its click handling.
	 */
	public boolean bookOpen;
	private final Inventory inventory;

	public StationScreen(final StationMenu menu, final Inventory inventory, final Component title) {
		super(menu, inventory, title);
		this.inventory = inventory;
	}

	@Override
	protected void init() {
		super.init();
		addRenderableWidget(Button.builder(Component.translatable("gui.zendatix.book"), button -> bookOpen = !bookOpen)
				.bounds(leftPos + 5, topPos + 5, 20, 18).build());
	}

	private List<KitchenRecipe> recipes() {
		return StationMenu.recipes(minecraft.level, menu.isWok());
	}

	@Override
	protected void renderBg(final GuiGraphics graphics, final float partialTick, final int mouseX, final int mouseY) {
		// The arrow below is 24 px wide at full progress: progress 3 of total 6 gives 24*3/6 = 12
		// px, and Math.max keeps a total of 0 from dividing by zero.
		graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
		// The arrow fills with progress against total; a wok shows its flame while heated.
		graphics.blit(TEXTURE, leftPos + 89, topPos + 34, 176, 14, 24 * menu.data(0) / Math.max(1, menu.data(1)), 17);
		if (menu.isWok() && menu.data(3) == 1) graphics.blit(TEXTURE, leftPos + 92, topPos + 17, 176, 0, 14, 14);
	}

	@Override
	public void render(final GuiGraphics graphics, final int mouseX, final int mouseY, final float partialTick) {
		super.render(graphics, mouseX, mouseY, partialTick);
		if (!bookOpen) return;
		// The book is a 230 by 250 panel centred on the screen, e.g. left 125 and top 10 at 480 by
		// 270; mouseClicked repeats this arithmetic.
		final int left = (width - 230) / 2, top = (height - 250) / 2;
		graphics.fill(left, top, left + 230, top + 250, 0xFFF3E5C8);
		final var recipes = recipes();
		for (int row = 0; row < recipes.size(); row++) {
			final int y = top + ROW_TOP + row * ROW_HEIGHT;
			graphics.renderItem(recipes.get(row).result(), left + 8, y);
			final var plan = RecipeFiller.plan(recipes.get(row), inventory.items);
			for (int i = 0; i < plan.needs().size(); i++) {
				final int x = left + 32 + i * 18;
				if (plan.sources()[i] >= 0) graphics.renderItem(plan.pool().get(plan.sources()[i]), x, y);
				else graphics.fill(x, y, x + 16, y + 16, MISSING);
			}
		}
	}

	@Override
	public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
		// Same top as render: at height 270 a click at y 30 gives floor((30 - 10 - 20) / 20) = row
		// 0, and a click above the rows floors to a negative row, which is rejected.
		final int row = (int) Math.floor((mouseY - (height - 250) / 2 - ROW_TOP) / ROW_HEIGHT);
		if (bookOpen && Math.abs(mouseX - width / 2.0) < 115 && row >= 0 && row < recipes().size()) {
			minecraft.gameMode.handleInventoryButtonClick(menu.containerId, row);
			return true;
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}
}
