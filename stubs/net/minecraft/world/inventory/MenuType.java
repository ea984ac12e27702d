// Stand-in for Minecraft; with no network, the client shows the server's menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;

public final class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Keeps neither argument, unlike Minecraft's MenuType.
	 */
	public MenuType(MenuSupplier<T> constructor, FeatureFlags flags) {
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inventory); }
}
