/*
 * Registers the eldritch illusion entity with Forge when the entity registry event fires; the
 * class is found through the event bus subscriber annotation, so no manual register call is
 * needed.
 */
package mod.emt.warpomania.registry;

import mod.emt.warpomania.entities.EntityEldritchIllusion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Mod.EventBusSubscriber(modid = "warpomania")
public class ModEntitiesWM {
    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        // Network id 0 must be unique within this mod, and tracker(64, 3, true) sends updates,
        // velocity included, to clients within 64 blocks every 3 ticks.
        event.getRegistry().register(EntityEntryBuilder.create()
                .entity(EntityEldritchIllusion.class)
                .id(new ResourceLocation("warpomania", "eldritch_illusion"), 0)
                .name("warpomania.eldritch_illusion")
                .tracker(64, 3, true)
                .build());
    }
}
