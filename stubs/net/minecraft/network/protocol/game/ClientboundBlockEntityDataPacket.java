// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.block.entity.BlockEntity;

public record ClientboundBlockEntityDataPacket(BlockEntity entity) {
	/**
	 * Only wraps the entity, while Minecraft captures its update tag.
	 */
	public static ClientboundBlockEntityDataPacket create(BlockEntity entity) { return new ClientboundBlockEntityDataPacket(entity); }
}
