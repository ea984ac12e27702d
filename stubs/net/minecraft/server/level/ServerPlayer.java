// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) { super(level); }

	/**
	 * Returns nothing, while Minecraft returns an OptionalInt holding the id.
	 */
	public void openMenu(MenuProvider provider) {
		if (containerMenu != null) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
	}
}
