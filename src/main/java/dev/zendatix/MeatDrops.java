package dev.zendatix;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/** Extra meat and offal drops from adult donkeys and pigs killed by players,
 *  and the wine-meal tooltip. */
@EventBusSubscriber(modid = ZendaTix.ID)
public final class MeatDrops {
    /** Marks wine meals in their tooltip. */
    @SubscribeEvent
    public static void tooltip(ItemTooltipEvent event) {
        // Every item tooltip runs through this, so the namespace check keeps other mods' items
        // with the same path from matching.
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(event.getItemStack().getItem());
        if (id.getNamespace().equals(ZendaTix.ID) && ZendaTix.WINE_MEALS.contains(id.getPath())) {
            event.getToolTip().add(Component.translatable("tooltip.zendatix.wine").withStyle(ChatFormatting.GREEN));
        }
    }

    @SubscribeEvent
    public static void drops(LivingDropsEvent event) {
        LivingEntity animal = event.getEntity();
        // Drops are added only when a player is the killing entity, directly or through a
        // projectile it owns.
        if (!(event.getSource().getEntity() instanceof Player)) {
            return;
        }
        if (animal instanceof Donkey donkey && !donkey.isBaby()) {
            // An adult donkey drops 2 or 3 pieces of raw donkey meat.
            add(event, "raw_donkey_meat", 2 + animal.getRandom().nextInt(2));
        }
        if (animal instanceof Pig pig && !pig.isBaby() && !ModList.get().isLoaded("butchercraft")) {
            // pig offal is not dropped when butchercraft is loaded
            add(event, "raw_pork_intestine", 1);
            add(event, "pork_lung", 1);
        }
    }

    /**
     * The drop spawns at the entity's position, and the key must exist in ALL_ITEMS or get() throws.
     */
    private static void add(LivingDropsEvent event, String key, int count) {
        LivingEntity entity = event.getEntity();
        event.getDrops().add(new ItemEntity(entity.level(), entity.getX(), entity.getY(), entity.getZ(),
                new ItemStack(ZendaTix.ALL_ITEMS.get(key).get(), count)));
    }
}
