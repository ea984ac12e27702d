// Stand-in for Minecraft; sounds played are kept in a list.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
	public final boolean isClientSide;
	/**
	 * This Random is seeded with zero, so every run draws the same numbers, unlike Minecraft's
	 * level random.
	 */
	public final Random random = new Random(0);
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();
	private final RecipeManager recipes;
	private long gameTime;

	public Level(boolean isClientSide, RecipeManager recipes) {
		this.isClientSide = isClientSide;
		this.recipes = recipes;
	}

	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	@SuppressWarnings("unchecked")
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		getBlockState(pos).onRemove(this, pos, state, false);
		states.put(pos, state);
		if (state.getBlock() instanceof BaseEntityBlock block && !blockEntities.containsKey(pos)) {
			final BlockEntity entity = block.newBlockEntity(pos, state);
			entity.setLevel(this);
			blockEntities.put(pos, entity);
			final BlockEntityTicker<BlockEntity> ticker = block.getTicker(this, state, (BlockEntityType<BlockEntity>) entity.getType());
			if (ticker != null) tickers.put(pos, ticker);
		}
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
		tickers.remove(pos);
	}

	public void tick() {
		gameTime++;
		new HashMap<>(tickers).forEach((pos, ticker) -> ticker.tick(this, pos, getBlockState(pos), getBlockEntity(pos)));
	}

	public long getGameTime() { return gameTime; }
	public RecipeManager getRecipeManager() { return recipes; }

	public HolderLookup.Provider registryAccess() { return new HolderLookup.Provider() { }; }

	/**
	 * This method and the one below do nothing in this stub, so no client update or neighbour
	 * signal is sent.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
