/*
 * Declares the station sound events. Each static holder is queued in a deferred register when the
 * class initializes. The holders resolve only after the ZendaTix constructor attaches the register
 * to the mod bus and sound registration runs.
 */
package dev.zendatix;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Sound events for the stations. */
public final class KitchenSounds {
    /**
     * The register is attached by the ZendaTix constructor.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, ZendaTix.ID);

    /**
     * Each event id is the given name under the mod namespace, so the sound definitions in the
     * mod's assets must use these same names as keys.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SIZZLE = event("wok_sizzle");
    public static final DeferredHolder<SoundEvent, SoundEvent> ADD_FOOD = event("add_food");
    public static final DeferredHolder<SoundEvent, SoundEvent> BUBBLE = event("barrel_bubble");
    public static final DeferredHolder<SoundEvent, SoundEvent> READY = event("meal_ready");
    public static final DeferredHolder<SoundEvent, SoundEvent> BREW_READY = event("brew_ready");
    public static final DeferredHolder<SoundEvent, SoundEvent> OPEN = event("barrel_open");
    public static final DeferredHolder<SoundEvent, SoundEvent> CLOSE = event("barrel_close");
    /** The wok opening. */
    public static final DeferredHolder<SoundEvent, SoundEvent> WOK_OPEN = event("wok_open");
    /** Serving a dish. */
    public static final DeferredHolder<SoundEvent, SoundEvent> SERVE = event("serve");

    private static DeferredHolder<SoundEvent, SoundEvent> event(String name) {
        // A variable-range event has no fixed attenuation distance; its audible range scales with
        // the volume it is played at.
        return SOUNDS.register(name, () -> SoundEvent.createVariableRangeEvent(
                ResourceLocation.fromNamespaceAndPath(ZendaTix.ID, name)));
    }
}
