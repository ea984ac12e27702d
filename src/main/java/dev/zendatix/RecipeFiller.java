/*
 * Works out which stacks in an item pool can fill a kitchen recipe. It lists one need per
 * ingredient, one container need per result item when the recipe has a container, and a spatula
 * need for wok recipes. It then pairs each need with a single item by bipartite matching with
 * augmenting paths. The Plan keeps, for each need, the chosen pool index, or -1 when that need
 * went unmatched.
 */
package dev.zendatix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class RecipeFiller {
	public record Need(int slot, Ingredient ingredient) {
	}

	public record Plan(List<Need> needs, int[] sources, List<ItemStack> pool) {
		public boolean complete() {
			// A plan is complete only when every need got a pool index; a partial plan still lists
			// what did match.
			return Arrays.stream(sources).allMatch(i -> i >= 0);
		}
	}

	public static Plan plan(final KitchenRecipe recipe, final List<ItemStack> pool) {
		final var needs = new ArrayList<Need>();
		for (int i = 0; i < recipe.ingredients().size(); i++) needs.add(new Need(i, recipe.ingredients().get(i)));
		// Each result item needs its own container, so a result count of 3 adds three needs at
		// slot 6.
		if (!recipe.container().isEmpty()) for (int i = 0; i < recipe.result().getCount(); i++) needs.add(new Need(6, recipe.container()));
		if (recipe.station().equals("wok")) needs.add(new Need(7, Ingredient.of(ZendaTix.ALL_ITEMS.get("spatula").get())));
		final var objects = new ArrayList<Integer>();
		// A stack yields at most one unit per need; for example, 5 carrots with 3 needs give 3
		// units of that pool index.
		for (int i = 0; i < pool.size(); i++) for (int n = 0; n < Math.min(pool.get(i).getCount(), needs.size()); n++) objects.add(i);
		final var units = objects.stream().mapToInt(Integer::intValue).toArray();
		final var owners = new int[units.length];
		Arrays.fill(owners, -1);
		// Each need starts with a fresh visited array, so every search may try every unit again.
		for (int i = 0; i < needs.size(); i++) assign(i, needs, pool, units, owners, new boolean[units.length]);
		final var sources = new int[needs.size()];
		Arrays.fill(sources, -1);
		// Inverts unit-to-need ownership into need-to-pool-index sources.
		for (int i = 0; i < owners.length; i++) if (owners[i] >= 0) sources[owners[i]] = units[i];
		return new Plan(needs, sources, pool);
	}

	private static boolean assign(final int need, final List<Need> needs, final List<ItemStack> pool, final int[] units, final int[] owners, final boolean[] visited) {
		for (int u = 0; u < units.length; u++) {
			if (visited[u] || !needs.get(need).ingredient().test(pool.get(units[u]))) continue;
			visited[u] = true;
			// A taken unit is reused only if its current need can be moved to another unit, which
			// is found by a recursive search.
			if (owners[u] < 0 || assign(owners[u], needs, pool, units, owners, visited)) {
				owners[u] = need;
				return true;
			}
		}
		return false;
	}
}
