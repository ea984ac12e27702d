/*
 * One block class serves two kitchen stations, telling the wok apart by its block state and
 * treating every other state as the plain station. The wok is drawn by an animated block-entity
 * renderer and has a shape 9/16 of a block high; the other station is a full cube drawn from its
 * model. Each block owns a StationEntity, which ticks on the server only. Right-clicking a wok
 * with a spatula stirs it, and any other use opens the entity's menu. Removing the block drops the
 * inventory.
 */
package dev.zendatix;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class StationBlock extends BaseEntityBlock {
	/**
	 * Codec built from the block properties alone, returned by codec().
	 */
	public static final MapCodec<StationBlock> CODEC = simpleCodec(StationBlock::new);

	public StationBlock(final BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}

	@Override
	protected RenderShape getRenderShape(final BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the static model, so the wok is drawn only by its
		// block-entity renderer.
		return state.is(KitchenStations.WOK.get()) ? RenderShape.ENTITYBLOCK_ANIMATED : RenderShape.MODEL;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected VoxelShape getShape(final BlockState state, final BlockGetter level, final BlockPos pos, final CollisionContext context) {
		// Box coordinates are in sixteenths of a block, so the wok's shape is a full square
		// footprint 9/16 high.
		return state.is(KitchenStations.WOK.get()) ? Block.box(0, 0, 0, 16, 9, 16) : Shapes.block();
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockEntity newBlockEntity(final BlockPos pos, final BlockState state) {
		return new StationEntity(pos, state);
	}

	@Override
	@SuppressWarnings("deprecation")
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(final Level level, final BlockState state, final BlockEntityType<T> type) {
		// Clients get no ticker, so StationEntity.tick runs only on the server, and only when the
		// entity type matches ENTITY.
		return level.isClientSide ? null : createTickerHelper(type, KitchenStations.ENTITY.get(), StationEntity::tick);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected ItemInteractionResult useItemOn(final ItemStack stack, final BlockState state, final Level level, final BlockPos pos, final Player player, final InteractionHand hand, final BlockHitResult hit) {
		// Sneaking with the spatula skips stirring and falls through to opening the menu.
		if (state.is(KitchenStations.WOK.get()) && stack.is(ZendaTix.ALL_ITEMS.get("spatula").get()) && !player.isShiftKeyDown()) {
			// Only the server stirs, but both sides return CONSUME so the click goes no further.
			if (!level.isClientSide && level.getBlockEntity(pos) instanceof final StationEntity entity) entity.stir(player, hand);
			return ItemInteractionResult.CONSUME;
		}
		// Only a ServerPlayer can open the menu, so this does nothing on the client; sidedSuccess
		// returns SUCCESS on the client and CONSUME on the server.
		if (player instanceof final ServerPlayer sp && level.getBlockEntity(pos) instanceof final StationEntity entity) sp.openMenu(entity);
		return ItemInteractionResult.sidedSuccess(level.isClientSide);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected InteractionResult useWithoutItem(final BlockState state, final Level level, final BlockPos pos, final Player player, final BlockHitResult hit) {
		if (player instanceof final ServerPlayer sp && level.getBlockEntity(pos) instanceof final StationEntity entity) sp.openMenu(entity);
		return InteractionResult.sidedSuccess(level.isClientSide);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void onRemove(final BlockState state, final Level level, final BlockPos pos, final BlockState next, final boolean moving) {
		// Contents drop only when the position turns into a different block, not when the same
		// block just changes state.
		if (!state.is(next.getBlock()) && level.getBlockEntity(pos) instanceof final StationEntity entity) {
			Containers.dropContents(level, pos, entity.inventory);
			// Refreshes comparators next to the removed station.
			level.updateNeighbourForOutputSignal(pos, this);
		}
		super.onRemove(state, level, pos, next, moving);
	}
}
