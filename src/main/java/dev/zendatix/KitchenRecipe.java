/*
 * Defines the cooking recipe shared by the wok and the barrel stations. The nested serializer's
 * codec decodes it from JSON and also carries it over the network. A recipe matches the station's
 * filled slots regardless of slot order, and its cook time yields a stir count. Type and
 * serializer come from holders in KitchenStations, so those registers must be attached before
 * recipes load.
 */
package dev.zendatix;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.util.RecipeMatcher;

/** A wok / barrel recipe: up to six ingredient slots, a timed cook, one result. */
public record KitchenRecipe(String station, List<Ingredient> ingredients, ItemStack result,
                            Ingredient container, int time) implements Recipe<KitchenRecipe.Input> {

    /** How many times the spatula must stir before the dish finishes: the cooking
     *  time in 40-tick steps, rounded up, plus one, clamped 4..16. */
    public int stirCount() {
        // Example: time 200 gives (200+39)/40 = 5, plus 1, so 6 stirs. Time 1 gives 2, which is
        // clamped up to 4. Time 72000 gives 1801, which is clamped to 16.
        return Math.clamp((time + 39) / 40 + 1, 4, 16);
    }

    /** A recipe view over the station's six ingredient slots. */
    public record Input(List<ItemStack> stacks) implements RecipeInput {
        @Override
        public ItemStack getItem(int slot) {
            return stacks.get(slot);
        }

        @Override
        public int size() {
            return stacks.size();
        }
    }

    @Override
    public boolean matches(Input input, Level level) {
        // Empty slots are dropped first, so the filled-stack count must equal the ingredient count
        // exactly; one extra item fails the match.
        List<ItemStack> present = input.stacks().stream().filter(s -> !s.isEmpty()).toList();
        // RecipeMatcher looks for a one-to-one pairing of stacks to ingredients in any order; null
        // means no pairing exists.
        return present.size() == ingredients.size() && RecipeMatcher.findMatches(present, ingredients) != null;
    }

    @Override
    public ItemStack assemble(Input input, HolderLookup.Provider registries) {
        // Returns a copy so the caller can change the output without altering the stored result
        // stack.
        return result.copy();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return result;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        // A fresh NonNullList is built on each call from the record's list.
        NonNullList<Ingredient> list = NonNullList.create();
        list.addAll(ingredients);
        return list;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Example: a 2x2 grid has room for up to four ingredients.
        return width * height >= ingredients.size();
    }

    @Override
    public boolean isSpecial() {
        // Special recipes are kept out of the vanilla recipe book.
        return true;
    }

    @Override
    public RecipeType<?> getType() {
        return KitchenStations.RECIPE_TYPE.get();
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return KitchenStations.SERIALIZER.get();
    }

    public static final class Serializer implements RecipeSerializer<KitchenRecipe> {
        /**
         * Enforces the data rules. The station must be "wok" or "barrel", and there must be 1 to 6
         * non-empty ingredients. The result is a strict item stack, and time is in 1..72000. The
         * container may be omitted and then defaults to Ingredient.EMPTY.
         */
        public static final MapCodec<KitchenRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                Codec.STRING.validate(s -> s.equals("wok") || s.equals("barrel")
                        ? DataResult.success(s) : DataResult.error(() -> "Station must be wok or barrel"))
                        .fieldOf("station").forGetter(KitchenRecipe::station),
                Ingredient.CODEC_NONEMPTY.listOf()
                        .validate(l -> l.isEmpty() || l.size() > 6
                                ? DataResult.error(() -> "Expected 1-6 ingredients") : DataResult.success(l))
                        .fieldOf("ingredients").forGetter(KitchenRecipe::ingredients),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter(KitchenRecipe::result),
                Ingredient.CODEC.optionalFieldOf("container", Ingredient.EMPTY).forGetter(KitchenRecipe::container),
                Codec.intRange(1, 72000).fieldOf("time").forGetter(KitchenRecipe::time)
        ).apply(i, KitchenRecipe::new));

        @Override
        public MapCodec<KitchenRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, KitchenRecipe> streamCodec() {
            // The network form reuses the map codec with registry access, so the client receives
            // exactly the fields the server decoded.
            return ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());
        }
    }
}
