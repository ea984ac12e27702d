/*
 * Lists every item the mod adds, using the ZendaTix helpers. Each call queues a registry entry and
 * records it in ALL_ITEMS under the same id. Five-argument ingredient calls whose last flag is
 * true also add the id to WINE_MEALS, which drives the Regeneration effect and the tooltip. The
 * keys here are looked up elsewhere by string, so renaming one breaks those lookups.
 */
package dev.zendatix;

/** The mod's item roster. */
final class Content {
    /**
     * Called from the ZendaTix static initializer; insertion order here is the creative tab
     * order, because ALL_ITEMS is a LinkedHashMap.
     */
    static void register() {
        // base ingredients
        ZendaTix.crop("chili");
        // Each crop call adds three entries. The <id>_crop block goes into BLOCKS and CROPS, and
        // <id>_seeds and then <id> go into ALL_ITEMS; the <id> ingredient has nutrition 1 and
        // saturation 0.2.
        ZendaTix.crop("soybean");
        ZendaTix.crop("ginger");
        ZendaTix.crop("garlic");
        ZendaTix.crop("scallion");
        // Tools other than "spatula" become plain items with 256 durability.
        ZendaTix.tool("slicing_knife");
        ZendaTix.tool("rolling_pin");
        // Nutrition 0 gives no food properties, so this item cannot be eaten and its saturation
        // value is ignored.
        ZendaTix.ingredient("salt", 0, 0.2f, false);
        ZendaTix.ingredient("flour", 0, 0.2f, false);
        // A bowl flag with nutrition 0 still gives a bowl remainder and stacks of 16, but the
        // result is a plain Item, not a ConsumableItem.
        ZendaTix.ingredient("soy_sauce", 0, 0.2f, true);
        ZendaTix.ingredient("rice_vinegar", 0, 0.2f, true);
        ZendaTix.ingredient("cooking_oil", 0, 0.2f, true);
        ZendaTix.ingredient("chili_oil", 0, 0.2f, true);
        ZendaTix.ingredient("spice_mix", 0, 0.2f, false);
        // Nutrition above 0 without a bowl gives an edible plain Item with the default stack size.
        ZendaTix.ingredient("tofu", 3, 0.4f, false);
        ZendaTix.ingredient("pork_slices", 2, 0.2f, false);
        ZendaTix.ingredient("beef_slices", 2, 0.2f, false);
        ZendaTix.ingredient("minced_pork", 2, 0.2f, false);
        ZendaTix.ingredient("dough_wrapper", 0, 0.2f, false);
        ZendaTix.ingredient("raw_jiaozi", 0, 0.2f, false);
        ZendaTix.ingredient("raw_baozi", 0, 0.2f, false);
        ZendaTix.ingredient("cleaned_tripe", 1, 0.1f, false);
        ZendaTix.ingredient("sliced_liver", 1, 0.1f, false);
        ZendaTix.ingredient("sliced_kidney", 1, 0.1f, false);
        ZendaTix.ingredient("cleaned_intestine", 1, 0.1f, false);
        // core dishes (wine meals also grant Regeneration)
        ZendaTix.ingredient("red_braised_pork", 12, 0.7f, true, true);
        ZendaTix.ingredient("twice_cooked_pork", 12, 0.7f, true, true);
        ZendaTix.ingredient("sweet_sour_pork", 12, 0.7f, true, true);
        ZendaTix.ingredient("braised_beef", 12, 0.7f, true, true);
        ZendaTix.ingredient("beef_noodle_soup", 14, 0.7f, true, true);
        // The four-argument form passes wine=false, so there is no Regeneration and no wine
        // tooltip.
        ZendaTix.ingredient("scallion_oil_noodles", 10, 0.7f, true);
        ZendaTix.ingredient("dan_dan_noodles", 12, 0.7f, true, true);
        ZendaTix.ingredient("mapo_tofu", 12, 0.7f, true, true);
        // more dishes
        ZendaTix.ingredient("homestyle_tofu", 10, 0.7f, true);
        ZendaTix.ingredient("kung_pao_chicken", 12, 0.7f, true, true);
        ZendaTix.ingredient("ginger_chicken", 12, 0.7f, true, true);
        ZendaTix.ingredient("braised_fish", 12, 0.7f, true, true);
        ZendaTix.ingredient("tomato_eggs", 10, 0.7f, true);
        ZendaTix.ingredient("egg_fried_rice", 10, 0.7f, true);
        ZendaTix.ingredient("pork_rice_bowl", 12, 0.7f, true, true);
        ZendaTix.ingredient("hot_sour_soup", 10, 0.7f, true);
        ZendaTix.ingredient("millet_style_congee", 8, 0.7f, true);
        ZendaTix.ingredient("mushroom_cabbage", 10, 0.7f, true);
        ZendaTix.ingredient("vinegar_potato", 10, 0.7f, true);
        // doughs
        ZendaTix.ingredient("jiaozi", 8, 0.7f, false);
        ZendaTix.ingredient("baozi", 8, 0.7f, false);
        // offal dishes
        ZendaTix.ingredient("sweet_sour_ribs", 14, 0.7f, true, true);
        ZendaTix.ingredient("pepper_tripe", 12, 0.7f, true, true);
        ZendaTix.ingredient("stir_fried_liver", 12, 0.7f, true, true);
        ZendaTix.ingredient("stir_fried_kidney", 12, 0.7f, true, true);
        ZendaTix.ingredient("braised_intestine", 12, 0.7f, true, true);
        ZendaTix.ingredient("offal_hotpot", 14, 0.7f, true, true);
        // condiments
        ZendaTix.ingredient("chopped_scallion", 1, 0.2f, false);
        // Nutrition 0 and no bowl, but ingredient() special-cases this id to a glass-bottle
        // remainder and stacks of 16. It is not a wine meal.
        ZendaTix.ingredient("cooking_wine", 0, 0.2f, false);
        // spatula, donkey meat, pork offal and their dishes
        ZendaTix.tool("spatula");
        // MeatDrops adds this item and the next two as drops by looking up these keys in
        // ALL_ITEMS.
        ZendaTix.ingredient("raw_donkey_meat", 3, 0.3f, false);
        ZendaTix.ingredient("raw_pork_intestine", 1, 0.1f, false);
        ZendaTix.ingredient("pork_lung", 1, 0.1f, false);
        // A wine meal without a bowl: an edible plain Item that still grants Regeneration.
        ZendaTix.ingredient("braised_donkey_meat", 8, 0.8f, false, true);
        ZendaTix.ingredient("flatbread", 6, 0.6f, false);
        ZendaTix.ingredient("beijing_luzhu", 20, 1.0f, true, true);
        ZendaTix.ingredient("baoding_donkey_huoshao", 18, 1.0f, false, true);
        // more dishes
        ZendaTix.ingredient("scallion_beef", 14, 0.7f, true, true);
        ZendaTix.ingredient("moo_shu_pork", 14, 0.7f, true, true);
        ZendaTix.ingredient("scallion_eggs", 10, 0.7f, true);
    }
}
