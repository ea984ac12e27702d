// The host's part (Minecraft with NeoForge): loads the mod once and makes levels with its recipes.
package host;

import com.google.gson.*;
import com.mojang.serialization.DataResult;
import dev.zendatix.*;
import dev.zendatix.compat.KitchenJei;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Game {
	private static final List<Registry<?>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.SOUND_EVENT, Registries.BLOCK_ENTITY_TYPE,
			Registries.MENU, Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB);
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();
	public static Jei jei;
	private static final List<RecipeHolder<?>> RECIPES = new ArrayList<>();

	public static synchronized Level start() {
		if (jei == null) load();
		return new Level(false, new RecipeManager(RECIPES));
	}

	private static void load() {
		final IEventBus modBus = BusBuilder.builder().build();
		new ZendaTix(modBus);
		// These subscribers are registered by hand here; NeoForge itself finds classes annotated
		// with EventBusSubscriber while loading.
		for (Class<?> subscriber : List.of(ClientSetup.class, MeatDrops.class))
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		Map.of("bowl", Items.BOWL, "glass_bottle", Items.GLASS_BOTTLE, "iron_ingot", Items.IRON_INGOT).forEach((id, item) -> Registries.ITEM.register(ResourceLocation.parse(id), item));
		for (Registry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
		modBus.post(RENDERERS);
		modBus.post(SCREENS);
		modBus.post(new FMLClientSetupEvent());
		ModList.get().loaded.add(ZendaTix.ID);
		// Merges every language file into one table, later ids overwriting earlier keys; the game
		// loads only the chosen language over its English fallback.
		read("assets", "lang").forEach((id, json) -> json.getAsJsonObject().entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString())));
		read("data", "recipe").forEach((id, json) -> {
			final RecipeSerializer<?> serializer = Registries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString()));
			final DataResult<? extends Recipe<?>> recipe = serializer.codec().codec().decode(json);
			// One bad recipe stops the whole load here; the game logs the parse error and skips
			// that recipe.
			if (recipe.error() != null) throw new IllegalStateException("Recipe " + id + ": " + recipe.error());
			RECIPES.add(new RecipeHolder<>(id, recipe.result()));
		});
		final Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(new RecipeManager(RECIPES));
		minecraft.gameMode = new MultiPlayerGameMode();
		jei = new Jei(new KitchenJei());
	}

	private static Map<ResourceLocation, JsonElement> read(String top, String folder) {
		final Map<ResourceLocation, JsonElement> found = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		try {
			for (URL url : Collections.list(Game.class.getClassLoader().getResources(top))) {
				final Path root = Path.of(url.toURI());
				try (var paths = Files.walk(root, 3)) {
					// Matches only files directly in each namespace's folder; the game also reads
					// recipes in subfolders.
					for (Path path : paths.map(root::relativize).filter(root.getFileSystem().getPathMatcher("glob:*/" + folder + "/*.json")::matches).toList())
						found.put(ResourceLocation.fromNamespaceAndPath(path.getName(0).toString(), path.getFileName().toString().replace(".json", "")), JsonParser.parseString(Files.readString(root.resolve(path))));
				}
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
		return found;
	}

	public static void main(String[] args) {
		final Level level = start();
		System.out.println("items: " + Registries.ITEM.keySet());
		System.out.println("creative tab: " + Registries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(ZendaTix.ID, "kitchen")).getDisplayItems().size() + " items");
		for (RecipeHolder<KitchenRecipe> holder : level.getRecipeManager().getAllRecipesFor(KitchenStations.RECIPE_TYPE.get()))
			System.out.println(holder.value().station() + " recipe " + holder.id() + " -> " + holder.value().result());
		jei.categories.forEach((type, category) -> System.out.println("JEI " + category.getTitle().getString() + ": recipes "
				+ jei.recipes.get(type).stream().map(r -> ((KitchenRecipe) r).result().toString()).toList() + ", catalysts " + jei.catalysts.get(type)));
	}
}
