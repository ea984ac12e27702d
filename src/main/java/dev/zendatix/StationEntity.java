/*
 * A block entity shared by the wok and the barrel, holding nine slots: slots 0 to 5 form the
 * recipe input, slot 6 holds containers and slot 8 holds output. The barrel advances progress once
 * per server tick while its matched recipe can finish, up to the recipe time. The wok advances
 * only on spatula stirs over a heat source, up to the recipe's stir count. Both use progress,
 * total, the active recipe id, a snapshot of the input slots and the lowest Fortune level, and
 * reset clears all of these. visualDirty marks when the wok must resend its data to clients, and
 * the menu reads progress, total, a wok flag and a heat flag.
 */
package dev.zendatix;

import java.util.ArrayList;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public final class StationEntity extends BlockEntity implements MenuProvider {
	/**
	 * Any inventory change also marks the entity for saving and flags a client resync.
	 */
	public final SimpleContainer inventory = new SimpleContainer(9) {
		@Override
		public void setChanged() {
			super.setChanged();
			StationEntity.this.setChanged();
			StationEntity.this.visualDirty = true;
		}

		@Override
		public boolean stillValid(final Player player) {
			// The player must stay within 8 blocks of the block centre (64 is 8 squared), and this
			// entity must still be the one at its position.
			return StationEntity.this.level != null && StationEntity.this.level.getBlockEntity(StationEntity.this.worldPosition) == StationEntity.this
					&& player.distanceToSqr(StationEntity.this.worldPosition.getX() + 0.5D, StationEntity.this.worldPosition.getY() + 0.5D, StationEntity.this.worldPosition.getZ() + 0.5D) <= 64;
		}

		@Override
		public void startOpen(final Player player) {
			// viewers counts non-spectators with the menu open; the post-increment means the open
			// sound plays only for the first viewer.
			if (!player.isSpectator() && StationEntity.this.viewers++ == 0) play(StationEntity.this.isWok() ? KitchenSounds.WOK_OPEN.get() : KitchenSounds.OPEN.get(), 0.35F);
		}

		@Override
		public void stopOpen(final Player player) {
			// The viewers > 0 guard keeps the count from going negative; the close sound plays
			// only when the last viewer leaves a non-wok station.
			if (!player.isSpectator() && StationEntity.this.viewers > 0 && --StationEntity.this.viewers == 0 && !StationEntity.this.isWok())
				play(KitchenSounds.CLOSE.get(), 0.3F);
		}
	};
	private int viewers;
	public int progress;

	public void play(final SoundEvent event, final float volume) {
		// Runs on the server only; a null player means every nearby player hears it, at a pitch
		// from 0.94 to 1.06.
		if (level != null && !level.isClientSide) level.playSound(null, worldPosition, event, SoundSource.BLOCKS, volume, 0.94F + level.random.nextFloat() * 0.12F);
	}

	/**
	 * Progress target: recipe time for the barrel, stir count for the wok. Loading never sets it
	 * below 1.
	 */
	public int total = 1;
	/**
	 * Id of the recipe being cooked; empty means no batch is active.
	 */
	private String active = "";
	private boolean visualDirty;

	public StationEntity(final BlockPos pos, final BlockState state) {
		super(KitchenStations.ENTITY.get(), pos, state);
	}

	public boolean isWok() {
		return getBlockState().is(KitchenStations.WOK.get());
	}

	public boolean heated() {
		// Needs a non-null level. The block below must be in the farmersdelight:heat_sources tag,
		// or be magma or lava, and must also be lit when it has a LIT property.
		final var state = level.getBlockState(worldPosition.below());
		final boolean source = state.is(TagKey.create(Registries.BLOCK, ResourceLocation.parse("farmersdelight:heat_sources"))) || state.is(Blocks.MAGMA_BLOCK) || state.is(Blocks.LAVA);
		return source && (!state.hasProperty(BlockStateProperties.LIT) || state.getValue(BlockStateProperties.LIT));
	}

	public KitchenRecipe.Input input() {
		final var items = new ArrayList<ItemStack>();
		// Only slots 0 to 5 are recipe input; the container and output slots are left out.
		for (int i = 0; i < 6; i++) items.add(inventory.getItem(i));
		return new KitchenRecipe.Input(items);
	}

	/**
	 * Starts far enough in the past that the first stir clears the 10-tick cooldown.
	 */
	public long lastStirTick = -1000L;
	public float tossYaw;
	/**
	 * Only goes down during a batch, so it holds the lowest Fortune level of any stir; reset sets
	 * it back to 3.
	 */
	private int batchFortune = 3;
	/**
	 * Copy of slots 0 to 5 taken when a wok batch starts, used to spot any change to the input.
	 */
	private final NonNullList<ItemStack> batch = NonNullList.withSize(6, ItemStack.EMPTY);

	private Optional<RecipeHolder<KitchenRecipe>> match() {
		// Takes the first recipe for this station type that matches the input, in the order the
		// recipe manager returns them.
		return level.getRecipeManager().getAllRecipesFor(KitchenStations.RECIPE_TYPE.get()).stream()
				.filter(holder -> holder.value().station().equals(isWok() ? "wok" : "barrel") && holder.value().matches(input(), level)).findFirst();
	}

	private boolean ready(final KitchenRecipe r, final int count) {
		final var out = inventory.getItem(8);
		// && binds tighter than ||, so a recipe with a container needs a matching slot 6 holding
		// at least count. The output must also fit: with 60 of the result in slot 8 and a maximum
		// of 64, count 4 passes and count 5 fails.
		return (r.container().isEmpty() || r.container().test(inventory.getItem(6)) && inventory.getItem(6).getCount() >= count)
				&& (out.isEmpty() ? count <= r.result().getMaxStackSize()
				: ItemStack.isSameItemSameComponents(out, r.result()) && out.getCount() + count <= out.getMaxStackSize());
	}

	private boolean sameBatch() {
		// ItemStack.matches also compares counts, so adding or removing a single item breaks the
		// batch.
		for (int i = 0; i < 6; i++) if (!ItemStack.matches(batch.get(i), inventory.getItem(i))) return false;
		return true;
	}

	private void sync() {
		setChanged();
		// Sends the block update to clients; the packet carries the full saved data from
		// getUpdateTag.
		level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
		visualDirty = false;
	}

	public boolean stir(final Player player, final InteractionHand hand) {
		if (level == null || level.isClientSide || !isWok() || player.isSpectator() || !inventory.stillValid(player)) return false;
		final var tool = player.getItemInHand(hand);
		// Stirs need a spatula in the given hand, at least 10 ticks since the last stir, and heat
		// below.
		if (!tool.is(ZendaTix.ALL_ITEMS.get("spatula").get()) || level.getGameTime() - lastStirTick < 10 || !heated()) return false;
		final var found = match();
		if (found.isEmpty()) {
			reset();
			return false;
		}
		final var holder = found.get();
		final var r = holder.value();
		// A stir that could not finish its output is refused, so no progress or durability is
		// spent.
		if (!ready(r, r.result().getCount())) return false;
		// A new recipe or changed input starts a fresh batch from zero with a new snapshot.
		if (!active.equals(holder.id().toString()) || !sameBatch()) {
			reset();
			active = holder.id().toString();
			for (int i = 0; i < 6; i++) batch.set(i, inventory.getItem(i).copy());
		}
		total = r.stirCount();
		final int fortune = tool.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE));
		// Fortune is clamped to 0 to 3 and the lowest value is kept; stirs at levels 3, 1 and 2
		// leave 1.
		batchFortune = Math.min(batchFortune, Math.clamp(fortune, 0, 3));
		progress++;
		lastStirTick = level.getGameTime();
		tossYaw = player.getYRot();
		player.swing(hand, true);
		tool.hurtAndBreak(1, player, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
		if (progress == 1) play(KitchenSounds.ADD_FOOD.get(), 0.22F);
		play(KitchenSounds.SIZZLE.get(), 0.2F);
		// On the final stir, each Fortune level adds a 10% chance of one extra result, but only if
		// it fits. For example, level 2 with a result count of 2 gives a 20% chance of 3.
		if (progress >= total) {
			int count = r.result().getCount();
			if (batchFortune > 0 && ready(r, count + 1) && level.random.nextFloat() < batchFortune * 0.1F) count++;
			finish(r, count);
		}
		// Every accepted stir resyncs clients right away.
		sync();
		return true;
	}

	public static void tick(final Level level, final BlockPos pos, final BlockState state, final StationEntity entity) {
		final var found = entity.match();
		if (found.isEmpty()) {
			entity.reset();
		} else if (entity.isWok()) {
			// Ticks never advance a wok; they only drop a started batch whose recipe or input
			// changed, and keep total current for the menu.
			if (entity.progress > 0 && (!entity.active.equals(found.get().id().toString()) || !entity.sameBatch())) entity.reset();
			entity.total = found.get().value().stirCount();
		} else {
			final var holder = found.get();
			final var r = holder.value();
			// A barrel that cannot finish keeps its progress and does not reset. A different
			// recipe id restarts from 0, but changing counts under the same recipe keeps the
			// progress.
			if (entity.ready(r, r.result().getCount())) {
				if (!entity.active.equals(holder.id().toString())) {
					entity.progress = 0;
					entity.active = holder.id().toString();
				}
				entity.total = r.time();
				entity.progress++;
				entity.setChanged();
				// Bubbles play at progress 40, 200, 360 and so on, every 160 ticks.
				if (entity.progress % 160 == 40) entity.play(KitchenSounds.BUBBLE.get(), 0.16F);
				if (entity.progress >= entity.total) entity.finish(r, r.result().getCount());
			}
		}
		// Only woks push pending visual changes to clients here, at most once per tick.
		if (entity.visualDirty && entity.isWok()) entity.sync();
	}

	private void finish(final KitchenRecipe r, final int count) {
		for (int i = 0; i < 6; i++) {
			final var used = inventory.getItem(i);
			if (used.isEmpty()) continue;
			// The remainder is read before shrinking, because a stack shrunk to zero counts as
			// empty.
			final var rest = used.getCraftingRemainingItem();
			used.shrink(1);
			if (!rest.isEmpty()) {
				// An emptied slot takes the remainder; otherwise the remainder drops one block
				// above the station.
				if (used.isEmpty()) inventory.setItem(i, rest);
				else Containers.dropItemStack(level, worldPosition.getX() + 0.5D, worldPosition.getY() + 1D, worldPosition.getZ() + 0.5D, rest);
			}
		}
		// Removes count containers from slot 6, the same count that ready checked.
		if (!r.container().isEmpty()) inventory.removeItem(6, count);
		final var output = inventory.getItem(8);
		// ready has already checked that count fits in slot 8.
		if (output.isEmpty()) inventory.setItem(8, r.result().copyWithCount(count));
		else output.grow(count);
		play(isWok() ? KitchenSounds.READY.get() : KitchenSounds.BREW_READY.get(), 0.3F);
		reset();
		// reset is skipped when there is nothing to clear, so this call still saves the entity and
		// flags a resync.
		inventory.setChanged();
	}

	private void reset() {
		// Returning early stops a station with no match from marking itself changed on every tick.
		if (progress == 0 && active.isEmpty()) return;
		progress = 0;
		active = "";
		batchFortune = 3;
		batch.clear();
		setChanged();
		visualDirty = true;
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet carries the update tag, which is the full saved data without metadata.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(final HolderLookup.Provider registries) {
		return saveWithoutMetadata(registries);
	}

	@Override
	protected void saveAdditional(final CompoundTag tag, final HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, inventory.getItems(), registries);
		tag.putInt("Progress", progress);
		tag.putInt("Total", total);
		tag.putString("Recipe", active);
		// Always written as true.
		tag.putBoolean("ManualStirs", true);
		tag.putInt("Fortune", batchFortune);
		tag.putLong("LastStir", lastStirTick);
		tag.putFloat("TossYaw", tossYaw);
		final var snapshot = new CompoundTag();
		ContainerHelper.saveAllItems(snapshot, batch, registries);
		tag.put("Batch", snapshot);
	}

	@Override
	protected void loadAdditional(final CompoundTag tag, final HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// The slots are cleared first, because loadAllItems only fills the slots named in the tag.
		inventory.clearContent();
		ContainerHelper.loadAllItems(tag, inventory.getItems(), registries);
		progress = tag.getInt("Progress");
		total = Math.max(1, tag.getInt("Total"));
		active = tag.getString("Recipe");
		batch.clear();
		ContainerHelper.loadAllItems(tag.getCompound("Batch"), batch, registries);
		// Older saves without these keys fall back to the constructor defaults.
		batchFortune = tag.contains("Fortune") ? tag.getInt("Fortune") : 3;
		lastStirTick = tag.contains("LastStir") ? tag.getLong("LastStir") : -1000L;
		tossYaw = tag.getFloat("TossYaw");
		// Wok data saved without the ManualStirs flag starts its cooking over.
		if (isWok() && !tag.getBoolean("ManualStirs")) reset();
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.zendatix." + (isWok() ? "iron_wok" : "brewing_barrel"));
	}

	@Override
	public AbstractContainerMenu createMenu(final int id, final Inventory inv, final Player player) {
		// Read-only view computed live: 0 is progress, 1 is total, 2 is the wok flag, and 3 or
		// higher is wok-and-heated. set ignores writes.
		return new StationMenu(id, inv, inventory, new ContainerData() {
			@Override
			public int get(final int index) {
				return switch (index) {
					case 0 -> progress;
					case 1 -> total;
					case 2 -> isWok() ? 1 : 0;
					default -> isWok() && heated() ? 1 : 0;
				};
			}

			@Override
			public void set(final int index, final int value) {
			}

			@Override
			public int getCount() {
				return 4;
			}
		});
	}
}
