/*
 * Enum of the mod's sound events. Each constant builds its SoundEvent once under the warpomania
 * namespace, and registerSounds hands every constant's event to the registry.
 */
package mod.emt.warpomania.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "warpomania")
public enum ModSoundsWM {
    ENTITY_ELDRITCH_ILLUSION_DESPAWN("entity.eldritch_illusion.despawn"),
    WARP_EVENT_WARN("warp_event.warn");

    private final SoundEvent soundEvent;

    ModSoundsWM(String soundName) {
        ResourceLocation resourceLocation = new ResourceLocation("warpomania", soundName);
        this.soundEvent = new SoundEvent(resourceLocation);
        // Uses the same location as the sound itself, so the sound name and the registry name
        // always match.
        this.soundEvent.setRegistryName(resourceLocation);
    }

    public SoundEvent getSoundEvent() {
        return this.soundEvent;
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // Looping over values() means a newly added constant is registered without editing this
        // method.
        for (ModSoundsWM sound : values()) {
            event.getRegistry().register(sound.getSoundEvent());
        }
    }
}
