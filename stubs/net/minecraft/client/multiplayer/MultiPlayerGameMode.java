// Stand-in for Minecraft 1.21.1: sends the client's clicks; with no network, a menu button click reaches the player's open menu at once, as the server would take it.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
	public void handleInventoryButtonClick(int containerId, int button) {
		final Player player = Minecraft.getInstance().player;
		if (player.containerMenu != null && player.containerMenu.containerId == containerId && player.containerMenu.stillValid(player))
			player.containerMenu.clickMenuButton(player, button);
	}
}
