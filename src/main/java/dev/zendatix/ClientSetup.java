/*
 * Wires client-only rendering setup on the mod event bus. The shared station block entity type
 * gets the wok renderer, the station menu type gets its screen, and each crop block in CROPS is
 * put on the cutout render layer.
 */
package dev.zendatix;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/** Client-only setup: block entity renderer, screen registration and crop render layers. */
@EventBusSubscriber(modid = ZendaTix.ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        // One renderer covers both stations, because the wok and the barrel share a single block
        // entity type.
        event.registerBlockEntityRenderer(KitchenStations.ENTITY.get(), WokRenderer::new);
    }

    @SubscribeEvent
    public static void screens(RegisterMenuScreensEvent event) {
        event.register(KitchenStations.MENU.get(), StationScreen::new);
    }

    @SubscribeEvent
    public static void setup(FMLClientSetupEvent event) {
        // The render-layer change is queued with enqueueWork so it runs on the main thread after
        // parallel setup.
        event.enqueueWork(() -> ZendaTix.CROPS.values().forEach(crop ->
                ItemBlockRenderTypes.setRenderLayer(crop.get(), RenderType.cutout())));
    }
}
