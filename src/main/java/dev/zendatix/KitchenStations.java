/*
 * Declares the wok and barrel blocks plus the block entity, menu, recipe type and recipe
 * serializer they share. The blocks go through the ZendaTix block register; the other four kinds
 * use registers of their own, which register(bus) attaches. Items for both blocks are added by
 * items(), which ZendaTix calls after the Content roster. Each entry is resolved lazily through
 * suppliers, so blocks exist before the entity type and items that reference them.
 */
package dev.zendatix;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The two cooking stations and their block entity / menu / recipe machinery. */
public final class KitchenStations {
    /**
     * These four registers are only attached to the bus by register(bus) below.
     */
    public static final DeferredRegister<BlockEntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, ZendaTix.ID);
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, ZendaTix.ID);
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, ZendaTix.ID);
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, ZendaTix.ID);

    /**
     * Copies iron block properties, then overrides strength to 2.5. noOcclusion stops the wok from
     * hiding neighbouring block faces.
     */
    public static final DeferredBlock<StationBlock> WOK = ZendaTix.BLOCKS.register("iron_wok",
            () -> new StationBlock(Block.Properties.ofFullCopy(Blocks.IRON_BLOCK).strength(2.5f).noOcclusion()));
    public static final DeferredBlock<StationBlock> BARREL = ZendaTix.BLOCKS.register("brewing_barrel",
            () -> new StationBlock(Block.Properties.ofFullCopy(Blocks.BARREL).strength(2.5f)));

    /**
     * One block entity type is valid for both blocks; build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StationEntity>> ENTITY =
            ENTITIES.register("kitchen_station",
                    () -> BlockEntityType.Builder.of(StationEntity::new, WOK.get(), BARREL.get()).build(null));

    /**
     * StationMenu::new is the client-side factory used when the server opens the menu.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<StationMenu>> MENU =
            MENUS.register("kitchen_station", () -> new MenuType<>(StationMenu::new, FeatureFlags.DEFAULT_FLAGS));

    /**
     * toString gives a readable "zendatix:processing" for logs.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<KitchenRecipe>> RECIPE_TYPE =
            TYPES.register("processing", () -> new RecipeType<>() {
                // Overrides toString so the type prints as "zendatix:processing" in logs.
                @Override
                public String toString() {
                    return ZendaTix.ID + ":processing";
                }
            });

    /**
     * Shares the path "processing" with the recipe type; a recipe JSON's "type" field names this
     * serializer id.
     */
    public static final DeferredHolder<RecipeSerializer<?>, KitchenRecipe.Serializer> SERIALIZER =
            SERIALIZERS.register("processing", KitchenRecipe.Serializer::new);

    /**
     * Called from the ZendaTix constructor; without it these four registers are never
     * attached to the bus.
     */
    public static void register(IEventBus bus) {
        // Blocks and items are absent here because they use ZendaTix.BLOCKS and ZendaTix.ITEMS,
        // which the ZendaTix constructor attaches itself.
        ENTITIES.register(bus);
        MENUS.register(bus);
        TYPES.register(bus);
        SERIALIZERS.register(bus);
    }

    /** The two station items. */
    public static void items() {
        // Stored in ALL_ITEMS so they appear in the creative tab after the roster.
        ZendaTix.ALL_ITEMS.put("iron_wok",
                ZendaTix.ITEMS.register("iron_wok", () -> new BlockItem(WOK.get(), new Item.Properties())));
        // Block items fetch their block lazily in the supplier, and blocks are registered before
        // items, so BARREL.get() resolves.
        ZendaTix.ALL_ITEMS.put("brewing_barrel",
                ZendaTix.ITEMS.register("brewing_barrel", () -> new BlockItem(BARREL.get(), new Item.Properties())));
    }
}
