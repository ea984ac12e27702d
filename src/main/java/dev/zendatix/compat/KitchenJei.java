/*
 * Shows the mod's kitchen recipes in JEI. Recipes of the mod's kitchen recipe type are read from
 * the loaded client level and split by their station string into a wok list and a barrel list.
 * Both lists use one Category class, which lays out ingredient, container, catalyst and result
 * slots and draws labels that depend on the station. The two station blocks are registered as
 * catalysts. The station screen reports its open book to JEI.
 */
package dev.zendatix.compat;

import com.mojang.logging.LogUtils;

import dev.zendatix.ZendaTix;
import dev.zendatix.KitchenRecipe;
import dev.zendatix.KitchenStations;
import dev.zendatix.StationScreen;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.Rect2i;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

/**
 * JEI integration: the wok and the brewing barrel each get a recipe
 * category (ingredients and optional container on the left, stir count or
 * time in the middle, result on the right), the spatula shows as a wok
 * catalyst, and the station screen reports its open book as an extra area.
 */
@JeiPlugin
public final class KitchenJei implements IModPlugin {
    /**
     * Each RecipeType is used by its category, its recipe list and its catalyst, so all three must
     * share the same constant.
     */
    private static final RecipeType<KitchenRecipe> WOK =
            RecipeType.create(ZendaTix.ID, "wok", KitchenRecipe.class);
    private static final RecipeType<KitchenRecipe> BARREL =
            RecipeType.create(ZendaTix.ID, "barrel", KitchenRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath(ZendaTix.ID, "jei");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration r) {
        IGuiHelper h = r.getJeiHelpers().getGuiHelper();
        // The block string given here picks both the icon item and the title key, so it must be a
        // key that exists in ALL_ITEMS.
        r.addRecipeCategories(new Category(h, WOK, "iron_wok"),
                new Category(h, BARREL, "brewing_barrel"));
    }

    @Override
    public void registerRecipes(IRecipeRegistration r) {
        // Recipes come from the client's recipe manager. With no level loaded, the method returns
        // early, adding and logging nothing.
        ClientLevel level = Minecraft.getInstance().level;
        if (level == null) {
            return;
        }
        List<RecipeHolder<KitchenRecipe>> all =
                level.getRecipeManager().getAllRecipesFor(KitchenStations.RECIPE_TYPE.get());
        // A recipe is listed only if its station is exactly "wok" or "barrel". Recipes with any
        // other station string appear in neither category.
        r.addRecipes(WOK, all.stream().map(h -> h.value())
                .filter(v -> v.station().equals("wok")).toList());
        r.addRecipes(BARREL, all.stream().map(h -> h.value())
                .filter(v -> v.station().equals("barrel")).toList());
        // The logged count is the size of the unfiltered list, so it includes recipes that went
        // into neither category.
        LogUtils.getLogger().info("HUAXIA JEI: {} workstation recipes registered", all.size());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration r) {
        // Showing a station block lists every recipe of the matching category as usable in it.
        r.addRecipeCatalyst(new ItemStack(KitchenStations.WOK.get()), WOK);
        r.addRecipeCatalyst(new ItemStack(KitchenStations.BARREL.get()), BARREL);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration r) {
        // telling JEI the open station book's rect keeps its overlays clear of it
        r.addGuiContainerHandler(StationScreen.class, new IGuiContainerHandler<>() {
            @Override
            public List<Rect2i> getGuiExtraAreas(StationScreen s) {
                // The book is a 230x250 rectangle centred on the screen. For example, a 480x300
                // screen gives x = 125 and y = 25. When the book is closed, no extra area is
                // reported.
                return s.bookOpen
                        ? List.of(new Rect2i((s.width - 230) / 2,
                        (s.height - 250) / 2, 230, 250))
                        : List.of();
            }
        });
    }

    /**
     * One class serves both stations. Where the two differ in layout or text, it branches on the
     * recipe's station string.
     */
    private static final class Category implements IRecipeCategory<KitchenRecipe> {
        final RecipeType<KitchenRecipe> type;
        final String block;
        final IDrawable icon;
        final IDrawable background;

        Category(IGuiHelper h, RecipeType<KitchenRecipe> type, String block) {
            this.type = type;
            this.block = block;
            // The block name doubles as a key into ALL_ITEMS for the icon and as the suffix of the
            // title translation key, so both must use the same id.
            this.icon = h.createDrawableItemStack(
                    new ItemStack(ZendaTix.ALL_ITEMS.get(block).get()));
            // The blank 160x70 drawable only sets the category's size. The slot and text
            // coordinates below are placed inside it.
            this.background = h.createBlankDrawable(160, 70);
        }

        @Override
        public RecipeType<KitchenRecipe> getRecipeType() {
            return type;
        }

        @Override
        public Component getTitle() {
            return Component.translatable("block.zendatix." + block);
        }

        @Override
        public IDrawable getIcon() {
            return icon;
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public void setRecipe(IRecipeLayoutBuilder b, KitchenRecipe r, IFocusGroup f) {
            // Ingredients fill a grid three columns wide with a 19 px pitch, in row order. For
            // example, index 4 goes to column 1, row 1, which is (21, 21).
            for (int i = 0; i < r.ingredients().size(); i++) {
                b.addSlot(RecipeIngredientRole.INPUT, 2 + (i % 3) * 19, 2 + (i / 3) * 19)
                        .addIngredients(r.ingredients().get(i));
            }
            // The container slot sits just right of the grid's third column, which starts at x =
            // 40. It is added only when the recipe has a container.
            if (!r.container().isEmpty()) {
                b.addSlot(RecipeIngredientRole.INPUT, 68, 2).addIngredients(r.container());
            }
            // wok recipes show the spatula as their catalyst
            if (r.station().equals("wok")) {
                // The spatula slot goes below the container position. It is added for wok recipes
                // only.
                b.addSlot(RecipeIngredientRole.CATALYST, 68, 24)
                        .addItemStack(new ItemStack(ZendaTix.ALL_ITEMS.get("spatula").get()));
            }
            b.addSlot(RecipeIngredientRole.OUTPUT, 134, 12).addItemStack(r.result());
        }

        @Override
        public void draw(KitchenRecipe r, IRecipeSlotsView slots, GuiGraphics g, double mx, double my) {
            Font font = Minecraft.getInstance().font;
            g.drawString(font, "→", 104, 16, 0xFF705234, false);
            // A wok recipe shows its stir count. Any other recipe shows its time converted from
            // ticks to seconds by integer division, so 70 ticks prints "3 s".
            g.drawString(font, r.station().equals("wok")
                            ? Component.translatable("gui.zendatix.stir_count", r.stirCount()).getString()
                            : (r.time() / 20) + " s",
                    105, 38, 0xFF705234, false);
            // The bottom label uses the "hot" key for the wok and the "ferment" key for any other
            // station.
            g.drawString(font, Component.translatable(
                    r.station().equals("wok") ? "gui.zendatix.hot" : "gui.zendatix.ferment"),
                    2, 54, 0xFF705234, false);
        }
    }
}
