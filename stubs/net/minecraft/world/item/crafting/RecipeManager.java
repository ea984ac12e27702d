// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;

public final class RecipeManager {
	private final List<RecipeHolder<?>> recipes;

	public RecipeManager(List<RecipeHolder<?>> recipes) { this.recipes = recipes; }

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) { return recipes.stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList(); }
}
