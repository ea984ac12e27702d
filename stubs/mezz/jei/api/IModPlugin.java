// Stand-in for JEI.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
	/**
	 * Abstract here, while in JEI the register methods are empty defaults.
	 */
	ResourceLocation getPluginUid();

	void registerCategories(IRecipeCategoryRegistration registration);

	void registerRecipes(IRecipeRegistration registration);

	void registerRecipeCatalysts(IRecipeCatalystRegistration registration);

	void registerGuiHandlers(IGuiHandlerRegistration registration);
}
