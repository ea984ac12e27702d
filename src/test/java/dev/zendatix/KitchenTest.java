/*
 * Runs the mod inside the stub host. Each test gets a level from Game.start, which loads the mod
 * on its first call, and a ServerPlayer in it. Each test then drives one area through the calls
 * the game makes: block use, ticking, posted events, menu clicks and rendering. Rendering tests
 * read the shared drawn list of the Minecraft stub and clear it first, since earlier draws stay in
 * it. Several tests begin with wok(), which sets up a heated wok loaded for the mapo tofu recipe.
 */
package dev.zendatix;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import host.Game;

import java.util.*;
import java.util.stream.Stream;

import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import org.junit.jupiter.api.Test;
import vectorwing.farmersdelight.common.item.ConsumableItem;

class KitchenTest {
	/**
	 * JUnit makes a new instance for each test method, so these fields give each test its own
	 * level and player, while the mod stays loaded across tests.
	 */
	final Level level = Game.start();
	final BlockPos pos = new BlockPos(0, 1, 0);
	final ServerPlayer player = new ServerPlayer(level);
	final InteractionHand hand = InteractionHand.MAIN_HAND;
	final List<Minecraft.Drawn> drawn = Minecraft.getInstance().drawn;

	static Item item(String id) {
		return ZendaTix.ALL_ITEMS.get(id).get();
	}

	static ItemStack stack(String id) {
		return new ItemStack(item(id));
	}

	/**
	 * Renders the listed slots as one string; an empty stack shows as "0 null", which the expected
	 * strings rely on.
	 */
	static String slots(Container container, int... slots) {
		return Arrays.stream(slots).mapToObj(container::getItem).toList().toString();
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++) level.tick();
	}

	/**
	 * Magma under the wok is its heat, and removing it makes a stir fail, as the refusal test
	 * shows. The spatula goes to inventory slot 0. The wok gets tofu, minced pork and chili in
	 * slots 0-2 and two bowls in slot 6, the inputs that end as mapo tofu in the stirring test.
	 */
	StationEntity wok() {
		level.setBlock(pos.below(), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
		level.setBlock(pos, KitchenStations.WOK.get().defaultBlockState(), 3);
		player.getInventory().items.set(0, stack("spatula"));
		final var wok = (StationEntity) level.getBlockEntity(pos);
		wok.inventory.setItem(0, stack("tofu"));
		wok.inventory.setItem(1, stack("minced_pork"));
		wok.inventory.setItem(2, stack("chili"));
		wok.inventory.setItem(6, new ItemStack(Items.BOWL, 2));
		return wok;
	}

	@Test
	void loadingRegistersEverythingAndTheTabListsTheRosterInOrder() {
		final var tab = Registries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("zendatix:kitchen")).getDisplayItems();
		// The tab must list every registered item in ALL_ITEMS order; index 71 is the brewing
		// barrel, and the wok block's item is the iron wok.
		assertEquals(ZendaTix.ALL_ITEMS.values().stream().map(i -> i.get()).toList(), tab.stream().map(ItemStack::getItem).toList());
		assertEquals(List.of(item("brewing_barrel"), item("iron_wok")), List.of(tab.get(71).getItem(), KitchenStations.WOK.get().asItem()));
		// Expected registry sizes: 7 blocks, 9 sound events, 1 menu, 1 recipe type and 1
		// serializer.
		assertEquals("[7, 9, 1, 1, 1]", Stream.of(Registries.BLOCK, Registries.SOUND_EVENT, Registries.MENU, Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER).map(r -> r.keySet().size()).toList().toString());
		ZendaTix.CROPS.values().forEach(crop -> assertEquals(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(crop.get().defaultBlockState())));
	}

	@Test
	void itemsGetTheirFoodRemaindersAndDurability() {
		final var tofu = item("mapo_tofu").getFoodProperties(null, null);
		assertEquals(List.of(12, 16.8F, MobEffects.REGENERATION, 0), List.of(tofu.nutrition(), tofu.saturation(), tofu.effects().get(0).effect(), item("homestyle_tofu").getFoodProperties(null, null).effects().size()));
		assertTrue(item("mapo_tofu") instanceof ConsumableItem && !(item("soy_sauce") instanceof ConsumableItem) && item("soy_sauce").getFoodProperties(null, null) == null);
		// Remainders are a bowl for mapo tofu and soy sauce and a glass bottle for cooking wine.
		// Stack limits follow: 16, 16, 64 and 1, then the rolling pin's 256 durability.
		assertEquals("[1 minecraft:bowl, 1 minecraft:bowl, 1 minecraft:glass_bottle][16, 16, 64, 1, 256]", Stream.of("mapo_tofu", "soy_sauce", "cooking_wine").map(id -> stack(id).getCraftingRemainingItem()).toList()
				+ "" + List.of(stack("mapo_tofu").getMaxStackSize(), stack("cooking_wine").getMaxStackSize(), stack("flatbread").getMaxStackSize(), stack("rolling_pin").getMaxStackSize(), stack("rolling_pin").getMaxDamage()));
		final var crop = ZendaTix.CROPS.get("ginger").get();
		assertEquals(List.of(crop, item("ginger_seeds")), List.of(((BlockItem) item("ginger_seeds")).getBlock(), crop.getCloneItemStack(level, pos, null).getItem()));
	}

	@Test
	void recipesLoadMatchInAnySlotOrderAndBadDataIsRefused() {
		// Game.read hands recipes over sorted by id; the test expects the wok recipe first and the
		// barrel recipe second.
		final var recipes = level.getRecipeManager().getAllRecipesFor(KitchenStations.RECIPE_TYPE.get());
		final var tofu = recipes.get(0).value();
		assertEquals(List.of("wok", 6, "barrel", 600), List.of(tofu.station(), tofu.stirCount(), recipes.get(1).value().station(), recipes.get(1).value().time()));
		// Empty slots and a shuffled order still match the wok recipe, but the salt put in slot 0
		// below makes it fail, so a stray item is not ignored.
		final var input = new ArrayList<>(List.of(ItemStack.EMPTY, stack("chili"), ItemStack.EMPTY, stack("minced_pork"), stack("tofu")));
		assertTrue(tofu.matches(new KitchenRecipe.Input(input), level));
		input.set(0, stack("salt"));
		assertFalse(tofu.matches(new KitchenRecipe.Input(input), level));
		// Each bad key completes the JSON "{'station': '" + key + "}", and Gson's lenient parser
		// accepts the single quotes. The four cases are an unknown station, no ingredients, a time
		// of 0 and seven ingredients, each with the exact error text the codec must give.
		final String one = "{'item': 'zendatix:salt'}", rest = "], 'result': {'id': 'zendatix:tofu'}, 'time': ", count = "Expected 1-6 ingredients";
		for (var bad : Map.of("pan', 'ingredients': [" + one + rest + 1, "Station must be wok or barrel", "wok', 'ingredients': [" + rest + 1, count,
				"wok', 'ingredients': [" + one + rest + 0, "Value 0 outside of range [1:72000]", "wok', 'ingredients': [" + String.join(",", Collections.nCopies(7, one)) + rest + 1, count).entrySet())
			assertEquals(bad.getValue(), KitchenRecipe.Serializer.CODEC.codec().decode(JsonParser.parseString("{'station': '" + bad.getKey() + "}")).error());
	}

	@Test
	void theFillerGivesEachNeedItsOwnUnit() {
		final var either = Ingredient.of(item("tofu"), item("chili"));
		final var barrel = new KitchenRecipe("barrel", List.of(either, Ingredient.of(item("tofu"))), new ItemStack(item("tofu"), 2), Ingredient.of(Items.BOWL), 100);
		// The first need gives up the tofu for the chili; two results want two bowls, and a barrel no spatula.
		assertArrayEquals(new int[] {1, 0, 2, -1}, RecipeFiller.plan(barrel, List.of(stack("tofu"), stack("chili"), new ItemStack(Items.BOWL))).sources());
		final var wok = new KitchenRecipe("wok", List.of(either), stack("tofu"), Ingredient.EMPTY, 100);
		// An empty container ingredient adds no container need, so the wok plan holds just the
		// ingredient at slot 0 and the spatula at slot 7, even with nothing in the inventory.
		assertEquals(List.of(0, 7), RecipeFiller.plan(wok, List.of()).needs().stream().map(RecipeFiller.Need::slot).toList());
		// A chili fills the either-ingredient need and the spatula fills the slot-7 need, so the
		// plan is complete.
		assertTrue(RecipeFiller.plan(wok, List.of(stack("chili"), stack("spatula"))).complete());
	}

	/**
	 * Posts a drop event with an empty list and returns what the handlers put in it, printed as a
	 * list of stacks.
	 */
	String drops(LivingEntity animal, LivingEntity killer) {
		return NeoForge.EVENT_BUS.post(new LivingDropsEvent(animal, new DamageSource(killer), new ArrayList<>())).getDrops().stream().map(ItemEntity::getItem).toList().toString();
	}

	@Test
	void playersGetMeatAndOffalFromAdultAnimalsAndWineMealsATooltip() {
		// A player's kill of an adult donkey gives two or three meat; the count varies, so a
		// pattern is matched.
		assertTrue(drops(new Donkey(level), player).matches("\\[[23] zendatix:raw_donkey_meat]"));
		assertEquals("[1 zendatix:raw_pork_intestine, 1 zendatix:pork_lung]", drops(new Pig(level), player));
		final var baby = new Pig(level);
		baby.setBaby(true);
		// With butchercraft listed as loaded, the baby, the kill by a pig and the adult pig killed
		// by a player all give nothing. ModList.get() is shared, so the entry is removed again.
		ModList.get().loaded.add("butchercraft");
		assertEquals("[][][]", drops(baby, player) + drops(new Donkey(level), new Pig(level)) + drops(new Pig(level), player));
		ModList.get().loaded.remove("butchercraft");
		final var lines = new ArrayList<Component>();
		// Both tooltips write into the same list, and only one line comes out, so homestyle tofu,
		// which has no effects, adds none.
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack("braised_donkey_meat"), lines));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack("homestyle_tofu"), lines));
		assertEquals("[Wine meal: grants Regeneration]", lines.stream().map(Component::getString).toList().toString());
	}

	@Test
	void theSpatulaHitsLikeAnIronSwordTakesItsEnchantmentsAndWears() {
		final var spatula = stack("spatula");
		final var item = item("spatula");
		// Expected attack damage 2.0, attack speed -2.8 and enchantability 14.
		assertEquals(List.of(2.0, -2.8F, 14), List.of(spatula.getAttributeModifiers().attackDamage(), (float) spatula.getAttributeModifiers().attackSpeed(), item.getEnchantmentValue(spatula)));
		assertTrue(item.supportsEnchantment(spatula, new Holder<>(Enchantments.FORTUNE)) && item.isPrimaryItemFor(spatula, new Holder<>(Enchantments.MENDING)) && item.hurtEnemy(spatula, null, player));
		assertTrue(item.isValidRepairItem(spatula, new ItemStack(Items.IRON_INGOT)) && !item.isValidRepairItem(spatula, new ItemStack(Items.BOWL)));
		// Sharpness is refused although Fortune is allowed, and one hit costs one point of
		// durability.
		assertFalse(item.supportsEnchantment(spatula, new Holder<>(ResourceLocation.parse("sharpness"))));
		item.postHurtEnemy(spatula, null, player);
		assertEquals(1, spatula.getDamageValue());
	}

	@Test
	void stirringOverHeatCooksTheDishWearsTheSpatulaAndFortuneMayAddAPortion() {
		final var wok = wok();
		player.getInventory().getItem(0).enchant(new Holder<>(Enchantments.FORTUNE), 3);
		// The loop's update step waits 10 ticks after each use, which clears the stir cooldown;
		// six stirs meet the recipe's stirCount of 6. The spatula ends with 6 damage, one per
		// stir.
		for (int i = 0; i < 6; i++, ticks(10))
			assertEquals(ItemInteractionResult.CONSUME, level.getBlockState(pos).useItemOn(player.getItemInHand(hand), level, player, hand, new BlockHitResult(pos)));
		// Fortune III's 30% chance comes up with the level's seed: two portions, two bowls.
		assertEquals("[2 zendatix:mapo_tofu, 0 null, 0 null]6", slots(wok.inventory, 8, 6, 0) + player.getInventory().getItem(0).getDamageValue());
	}

	@Test
	void aStirIsRefusedOnCooldownWithoutHeatContainerOrRoomAndChangedIngredientsStartOver() {
		final var wok = wok();
		// A second stir in the same tick is refused; 10 ticks later a stir works again.
		assertEquals(List.of(true, false), List.of(wok.stir(player, hand), wok.stir(player, hand)));
		ticks(10);
		// Growing the tofu stack changes the inputs, so the accepted stir starts over and progress
		// is 1, not 2.
		wok.inventory.getItem(0).grow(1);
		assertTrue(wok.stir(player, hand));
		assertEquals(1, wok.progress);
		ticks(10);
		// A full output of 16 mapo tofu, its stack limit, leaves no room.
		wok.inventory.setItem(8, new ItemStack(item("mapo_tofu"), 16));
		assertFalse(wok.stir(player, hand));
		// Moving both bowls into the output empties slot 6, and the stir is still refused.
		wok.inventory.setItem(8, wok.inventory.removeItem(6, 2));
		assertFalse(wok.stir(player, hand));
		// With the bowls back in slot 6 and the output emptied, only the magma below is gone, so
		// the lack of heat alone refuses this last stir.
		wok.inventory.setItem(6, wok.inventory.removeItem(8, 2));
		level.setBlock(pos.below(), Blocks.AIR.defaultBlockState(), 3);
		assertFalse(wok.stir(player, hand));
	}

	@Test
	void theBarrelCooksByTimeOnceItHasItsContainerAndKeepsRemainders() {
		level.setBlock(pos, KitchenStations.BARREL.get().defaultBlockState(), 3);
		final var barrel = (StationEntity) level.getBlockEntity(pos);
		barrel.inventory.setItem(0, stack("pork_slices"));
		barrel.inventory.setItem(1, new ItemStack(item("soy_sauce"), 2));
		barrel.inventory.setItem(2, stack("cooking_wine"));
		// 700 ticks with no bowl and then 599 ticks with one still leave the output empty, so the
		// time runs only while the container is in place; the 600th tick finishes the dish.
		ticks(700);
		barrel.inventory.setItem(6, new ItemStack(Items.BOWL));
		ticks(599);
		assertTrue(barrel.inventory.getItem(8).isEmpty());
		ticks(1);
		// An emptied slot keeps its remainder; the soy sauce left drops its bowl.
		assertEquals("[1 zendatix:red_braised_pork, 1 zendatix:soy_sauce, 1 minecraft:glass_bottle]1 minecraft:bowl", slots(barrel.inventory, 8, 1, 2) + ((ItemEntity) level.entities.get(0)).getItem());
	}

	@Test
	@SuppressWarnings("unchecked")
	void usingAStationOpensItsMenuAndTheBookFillsIt() {
		final var wok = wok();
		// Using with shift held opens the menu. After one tick the data reads progress 0, total 6,
		// a wok and heated, and the menu has 44 slots: 8 for the station and 36 for the inventory.
		player.setShiftKeyDown(true);
		level.getBlockState(pos).useItemOn(player.getItemInHand(hand), level, player, hand, new BlockHitResult(pos));
		final var menu = (StationMenu) player.containerMenu;
		level.tick();
		assertEquals(List.of(0, 6, 1, 1, 44), List.of(menu.data(0), menu.data(1), menu.data(2), menu.data(3), menu.slots.size()));
		wok.inventory.clearContent();
		final var inventory = player.getInventory();
		inventory.setItem(1, stack("tofu"));
		inventory.setItem(2, stack("minced_pork"));
		inventory.setItem(3, new ItemStack(Items.BOWL, 2));
		// The screen comes from the constructor the mod registered; at 480 by 270 the book panel
		// spans x 125-355 and y 10-260.
		final var screen = ((ScreenConstructor<StationMenu, StationScreen>) Game.SCREENS.screens.get(KitchenStations.MENU.get())).create(menu, inventory, null);
		Minecraft.getInstance().player = player;
		screen.init(Minecraft.getInstance(), 480, 270);
		// The first child is the book button; pressing it opens the book.
		screen.children().get(0).onPress();
		// Without chili, the wok row shows the missing overlay, and the click on row 0 (y = 10 +
		// ROW_TOP, x at the centre) moves nothing. With chili in slot 4, the overlay goes away and
		// the same click fills the wok.
		for (var chili : List.of(ItemStack.EMPTY, stack("chili"))) {
			inventory.setItem(4, chili);
			drawn.clear();
			screen.render(new GuiGraphics(), 0, 0, 0);
			assertEquals(chili.isEmpty(), drawn.stream().anyMatch(d -> d.what().equals(StationScreen.MISSING)));
			screen.mouseClicked(240, 10 + StationScreen.ROW_TOP, 0);
		}
		// Menu index 11 is inventory slot 3, after the 8 station slots. Its leftover bowl goes to
		// the container slot because a recipe takes bowls, making 2 bowls there.
		menu.quickMoveStack(player, 8 + 3);
		// Menu slot 1, the minced pork, goes back to the player, filled from the end, so it lands
		// in inventory slot 35.
		menu.quickMoveStack(player, 1);
		assertEquals("[1 zendatix:tofu, 0 null, 1 zendatix:chili, 2 minecraft:bowl][1 zendatix:spatula, 0 null, 1 zendatix:minced_pork]", slots(wok.inventory, 0, 1, 2, 6) + slots(inventory, 0, 3, 35));
		player.closeContainer();
		level.setBlock(pos, KitchenStations.BARREL.get().defaultBlockState(), 3);
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
		// A barrel's menu reports 0 for the wok flag.
		assertEquals(0, ((StationMenu) player.containerMenu).data(2));
		player.closeContainer();
		// Only three sounds are heard: the wok opening, the barrel opening and one close.
		assertEquals(List.of(KitchenSounds.WOK_OPEN.get(), KitchenSounds.OPEN.get(), KitchenSounds.CLOSE.get()), level.sounds);
	}

	@Test
	void aStationKeepsItsStateWhenSavedAndDropsItsContentsWhenBroken() {
		final var wok = wok();
		wok.stir(player, hand);
		final var tag = wok.saveWithoutMetadata(level.registryAccess());
		final var loaded = new StationEntity(pos, wok.getBlockState());
		loaded.loadWithComponents(tag, level.registryAccess());
		// After one stir, progress 1 and total 6 survive the save and load, along with the slots.
		assertEquals(List.of(1, 6, "[1 zendatix:chili, 2 minecraft:bowl]"), List.of(loaded.progress, loaded.total, slots(loaded.inventory, 2, 6)));
		// A load with ManualStirs false sets progress back to 0.
		tag.putBoolean("ManualStirs", false);
		loaded.loadWithComponents(tag, level.registryAccess());
		assertEquals(0, loaded.progress);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		// Breaking the block drops each stack as an item entity, in slot order.
		assertEquals("[1 zendatix:tofu, 1 zendatix:minced_pork, 1 zendatix:chili, 2 minecraft:bowl]", level.entities.stream().map(e -> ((ItemEntity) e).getItem()).toList().toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theRendererDrawsTheWokAndTossesItsContentsAfterAStir() {
		final var wok = wok();
		drawn.clear();
		// Built through the provider the mod registered for the station's block entity.
		final var renderer = ((BlockEntityRendererProvider<StationEntity>) Game.RENDERERS.renderers.get(KitchenStations.ENTITY.get())).create(new BlockEntityRendererProvider.Context());
		player.setYRot(90);
		wok.stir(player, hand);
		// The stir records the player's yaw of 90 as tossYaw.
		assertEquals(90, wok.tossYaw);
		// Each render draws the wok and its three ingredient stacks, so three renders make 12
		// draws, and the eighth from the end is the second render's wok. The toss is sin(pi/2) *
		// 0.3 = 0.3 at 5 ticks and 0 at 10 and 15. The first stack therefore sits at height 0.45,
		// then 0.15.
		for (int i = 0; i < 3; i++) {
			ticks(5);
			renderer.render(wok, 0, new PoseStack(), null, 0, 0);
		}
		// The wok and three stacks within the block, higher 5 ticks after the stir than 10 and 15.
		assertEquals(List.of(wok.getBlockState(), 12), List.of(drawn.get(drawn.size() - 8).what(), drawn.size()));
		// Every draw must stay within the block: x and z in 0-1, y in 0-0.56.
		for (var d : drawn) assertTrue(Math.abs(d.pose().m30() - 0.5) <= 0.5 && Math.abs(d.pose().m31() - 0.28) <= 0.28 && Math.abs(d.pose().m32() - 0.5) <= 0.5);
		assertTrue(drawn.get(1).pose().m31() > drawn.get(5).pose().m31() && drawn.get(5).pose().m31() == drawn.get(9).pose().m31());
	}

	@Test
	@SuppressWarnings("unchecked")
	void jeiShowsEachStationsRecipesLayoutTextAndTheBooksArea() {
		final var categories = List.copyOf(Game.jei.categories.values());
		final var recipes = Game.jei.recipes.values().stream().map(l -> (KitchenRecipe) l.get(0)).toList();
		// One recipe per category, wok then barrel, with the iron wok and the brewing barrel as
		// catalysts.
		assertEquals("[wok, barrel][[1 zendatix:iron_wok], [1 zendatix:brewing_barrel]]", recipes.stream().map(KitchenRecipe::station).toList() + "" + Game.jei.catalysts.values());
		((IRecipeCategory<KitchenRecipe>) categories.get(0)).setRecipe(Game.jei, recipes.get(0), null);
		// Slot roles and positions the wok category lays out for its recipe, in the order they
		// were added.
		assertEquals("[INPUT 2,2, INPUT 21,2, INPUT 40,2, INPUT 68,2, CATALYST 68,24, OUTPUT 134,12]", Game.jei.slots.stream().map(s -> s.role() + " " + s.x() + "," + s.y()).toList().toString());
		drawn.clear();
		for (int i = 0; i < 2; i++) ((IRecipeCategory<KitchenRecipe>) categories.get(i)).draw(recipes.get(i), null, new GuiGraphics(), 0, 0);
		// Each category draws an arrow and two lines of text: the stir count and a hint for the
		// wok, then 30 s (600 ticks at 20 per second) and a note for the barrel.
		assertEquals("Iron Wok[→, 6 stirs, Stir over heat, →, 30 s, Ferments in the barrel]", categories.get(0).getTitle().getString() + drawn.stream().map(Minecraft.Drawn::what).toList());
		final var screen = new StationScreen(new StationMenu(1, player.getInventory()), null, null);
		screen.init(Minecraft.getInstance(), 480, 270);
		final var handler = (IGuiContainerHandler<StationScreen>) Game.jei.handlers.get(StationScreen.class);
		// With the book closed JEI gets no extra area. With it open, JEI gets the book panel at
		// 125,10, sized 230 by 250 on a 480 by 270 screen, the same centring as
		// StationScreen.render.
		assertEquals(List.of(), handler.getGuiExtraAreas(screen));
		screen.bookOpen = true;
		assertEquals(List.of(new Rect2i(125, 10, 230, 250)), handler.getGuiExtraAreas(screen));
	}
}
