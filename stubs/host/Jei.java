// The host's part of JEI: a recording runtime that runs a plug-in's four register calls.
package host;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper, IRecipeLayoutBuilder {
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final Map<Class<?>, IGuiContainerHandler<?>> handlers = new LinkedHashMap<>();
	public final List<Slot> slots = new ArrayList<>();

	public Jei(IModPlugin plugin) {
		plugin.registerCategories(this);
		plugin.registerRecipes(this);
		plugin.registerRecipeCatalysts(this);
		plugin.registerGuiHandlers(this);
	}

	public IJeiHelpers getJeiHelpers() { return this; }

	public IGuiHelper getGuiHelper() { return this; }

	public void addRecipeCategories(IRecipeCategory<?>... added) { for (IRecipeCategory<?> category : added) categories.put(category.getRecipeType(), category); }

	public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added); }

	public void addRecipeCatalyst(ItemStack stack, RecipeType<?>... types) { for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(stack); }

	public <T extends AbstractContainerScreen<?>> void addGuiContainerHandler(Class<? extends T> screenClass, IGuiContainerHandler<T> handler) { handlers.put(screenClass, handler); }

	/**
	 * Ignores the stack and returns a blank 16 by 16 drawable, where JEI's helper gives one that
	 * draws the item.
	 */
	public IDrawable createDrawableItemStack(ItemStack stack) { return createBlankDrawable(16, 16); }

	public IDrawable createBlankDrawable(int width, int height) { return new Blank(width, height); }

	private record Blank(int getWidth, int getHeight) implements IDrawable {
	}

	public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
		final Slot slot = new Slot(role, x, y);
		slots.add(slot);
		return slot;
	}

	public record Slot(RecipeIngredientRole role, int x, int y) implements IRecipeSlotBuilder {
		/**
		 * Ingredients and stacks are dropped here, while JEI's slot builder keeps them to show in
		 * the slot.
		 */
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { return this; }

		public IRecipeSlotBuilder addItemStack(ItemStack stack) { return this; }
	}
}
