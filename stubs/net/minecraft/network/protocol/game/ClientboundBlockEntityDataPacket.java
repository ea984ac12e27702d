// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.block.entity.BlockEntity;

public record ClientboundBlockEntityDataPacket(BlockEntity entity) {
	public static ClientboundBlockEntityDataPacket create(BlockEntity entity) {
		return new ClientboundBlockEntityDataPacket(entity);
	}
}
