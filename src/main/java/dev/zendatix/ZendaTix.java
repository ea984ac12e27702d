/*
 * Mod entry point. It owns the item, block and tab registers and the lookup tables other classes
 * read. A static initializer fills these tables from the Content roster and the station items, and
 * the constructor attaches every register to the mod bus. The helpers turn a short description
 * into a registered item: ingredient sets up food, remainders and optional Regeneration, tool
 * picks the spatula or a durability item, and crop links a crop block to its seed item.
 */
package dev.zendatix;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import vectorwing.farmersdelight.common.item.ConsumableItem;

/**
 * 华夏料理 · Huaxia Delight — a Chinese cuisine mod for NeoForge.
 */
@Mod(ZendaTix.ID)
public final class ZendaTix {
    /**
     * The namespace for every register, resource location and translation key in the mod.
     */
    public static final String ID = "zendatix";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ID);
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ID);

    /** All mod items by id. */
    public static final Map<String, DeferredItem<Item>> ALL_ITEMS = new LinkedHashMap<>();

    /** The seed crops, by crop id. */
    public static final Map<String, DeferredBlock<CropBlock>> CROPS = new LinkedHashMap<>();

    /** Ids of the wine meals: eating one grants Regeneration. */
    public static final Set<String> WINE_MEALS = new HashSet<>();

    /**
     * The static block has already run when the class loaded, so every entry is queued before
     * these registers are attached.
     */
    public ZendaTix(IEventBus bus) {
        ITEMS.register(bus);
        BLOCKS.register(bus);
        TABS.register(bus);
        KitchenStations.register(bus);
        KitchenSounds.SOUNDS.register(bus);
    }

    static {
        // The roster fills ITEMS and ALL_ITEMS during class initialization, before the constructor
        // attaches the registers. Content comes first, so the dishes precede the station items in
        // the tab.
        Content.register();
        KitchenStations.items();
        // The icon lookup needs an id that exists in ALL_ITEMS, or get() on the null result throws.
        TABS.register("kitchen", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.zendatix"))
                .icon(() -> ALL_ITEMS.get("red_braised_pork").get().getDefaultInstance())
                .displayItems((params, output) -> ALL_ITEMS.values().forEach(i -> output.accept(i.get())))
                .build());
    }

    /**
     * Shorthand for a non-wine ingredient.
     */
    static void ingredient(String id, int nutrition, float saturation, boolean bowl) {
        ingredient(id, nutrition, saturation, bowl, false);
    }

    /**
     * The id goes into WINE_MEALS at once, but the properties are built only when the register
     * invokes the supplier.
     */
    static void ingredient(String id, int nutrition, float saturation, boolean bowl, boolean wine) {
        if (wine) {
            WINE_MEALS.add(id);
        }
        ALL_ITEMS.put(id, ITEMS.register(id, () -> {
            var props = new Item.Properties();
            // Nutrition 0 gives no FoodProperties at all, so the item cannot be eaten.
            if (nutrition > 0) {
                var builder = new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation);
                if (wine) {
                    // 160 ticks is 8 seconds, applied with probability 1.0 on every meal.
                    builder.effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 160), 1.0f);
                }
                props.food(builder.build());
            }
            if (bowl) {
                // A bowl item leaves an empty bowl when used in crafting and stacks to 16.
                props.craftRemainder(Items.BOWL).stacksTo(16);
            }
            // Applied after the bowl branch, so this id's glass-bottle remainder wins if both
            // apply.
            if (id.equals("cooking_wine")) {
                props.craftRemainder(Items.GLASS_BOTTLE).stacksTo(16);
            }
            // Example: red_braised_pork (bowl, 12) becomes a ConsumableItem, soy_sauce (bowl, 0) a
            // plain Item, and jiaozi (no bowl, 8) a plain Item.
            return bowl && nutrition > 0 ? new ConsumableItem(props) : new Item(props);
        }));
    }

    static void tool(String id) {
        // Only the exact id "spatula" becomes a SpatulaItem; every other tool id gets 256
        // durability.
        ALL_ITEMS.put(id, ITEMS.register(id, () -> id.equals("spatula")
                ? new SpatulaItem()
                : new Item(new Item.Properties().durability(256))));
    }

    static void crop(String id) {
        // The seed supplier reads ALL_ITEMS at call time, so the seed item may be added after the
        // block.
        DeferredBlock<CropBlock> crop = BLOCKS.register(id + "_crop",
                () -> new KitchenCrop(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT), () -> ALL_ITEMS.get(id + "_seeds").get()));
        CROPS.put(id, crop);
        // ItemNameBlockItem plants the crop block when used and takes its name from the item id.
        ALL_ITEMS.put(id + "_seeds", ITEMS.register(id + "_seeds", () -> new ItemNameBlockItem(crop.get(), new Item.Properties())));
        // Every crop also yields a harvested ingredient with nutrition 1 and saturation 0.2 under
        // the bare crop id.
        ingredient(id, 1, 0.2f, false);
    }

    /**
     * A wheat-like crop whose seed item is supplied rather than fixed, so one class serves every
     * crop.
     */
    private static final class KitchenCrop extends CropBlock {
        private final Supplier<ItemLike> seed;

        KitchenCrop(BlockBehaviour.Properties props, Supplier<ItemLike> seed) {
            super(props);
            this.seed = seed;
        }

        @Override
        protected ItemLike getBaseSeedId() {
            // Resolved on every call through the supplier given to the constructor.
            return this.seed.get();
        }
    }
}
