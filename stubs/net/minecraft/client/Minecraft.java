// Stand-in for Minecraft's client; what it would draw is kept in one list.
package net.minecraft.client;

import java.util.*;
import org.joml.Matrix4f;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.Player;

public final class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public Player player;
	public MultiPlayerGameMode gameMode;
	public final Font font = new Font();
	public final List<Drawn> drawn = new ArrayList<>();

	public static Minecraft getInstance() { return INSTANCE; }

	public record Drawn(Object what, Matrix4f pose) {
	}
}
