// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	public static final Codec<Ingredient> CODEC_NONEMPTY = ((MapCodec<Ingredient>) o -> o.has("tag")
			? Codec.STRING.fieldOf("tag").decode(o).map(t -> new Ingredient(List.of(), TagKey.create(Registries.ITEM, ResourceLocation.parse(t))))
			: BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").decode(o).map(Ingredient::of)).codec();
	public static final Codec<Ingredient> CODEC = CODEC_NONEMPTY;
	private final List<Item> items;
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null); }

	/**
	 * A tag ingredient has an empty item list, so in this stub it matches no stack, while
	 * Minecraft matches every item in the tag.
	 */
	public boolean test(ItemStack stack) { return isEmpty() ? stack.isEmpty() : !stack.isEmpty() && (items.contains(stack.getItem())); }
	public boolean isEmpty() { return items.isEmpty() && tag == null; }
}
