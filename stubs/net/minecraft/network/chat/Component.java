// Stand-in for Minecraft; the host loads the language files into LANG.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public final class Component {
	public static final Map<String, String> LANG = new HashMap<>();
	private final String key;
	private final Object[] args;

	private Component(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	/**
	 * The style is dropped, while Minecraft applies it.
	 */
	public Component withStyle(ChatFormatting style) { return this; }
	public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
}
