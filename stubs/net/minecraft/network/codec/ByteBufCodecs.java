// Stand-in for Minecraft.
package net.minecraft.network.codec;

import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;

public final class ByteBufCodecs {
	public static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) {
		// The codec argument is ignored.
		return new StreamCodec<>() {
		};
	}
}
