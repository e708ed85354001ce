/*
 * Creates and registers the six custom potions when the potion registry event fires, and keeps
 * each one in a static field. Other code tests players against these fields, such as the deafness
 * and insomnia checks in the event handlers and the warp events that apply effects.
 */
package mod.emt.warpomania.registry;

import mod.emt.warpomania.effects.PotionCountdown;
import mod.emt.warpomania.effects.PotionDeafness;
import mod.emt.warpomania.effects.PotionEnderPearl;
import mod.emt.warpomania.effects.PotionFireballs;
import mod.emt.warpomania.effects.PotionImpendingDoom;
import mod.emt.warpomania.effects.PotionInsomnia;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "warpomania")
public class ModPotionsWM {

    /**
     * These fields stay null until registerPotions runs, so any read before registration gets
     * null.
     */
    public static Potion COUNTDOWN;
    public static Potion DEAFNESS;
    public static Potion ENDER_PEARL;
    public static Potion FIREBALLS;
    public static Potion IMPENDING_DOOM;
    public static Potion INSOMNIA;

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event) {
        IForgeRegistry<Potion> registry = event.getRegistry();

        // Each assignment happens inside the registerAll argument list, so the static field and
        // the registered entry are the same instance.
        registry.registerAll(
                COUNTDOWN = new PotionCountdown(),
                DEAFNESS = new PotionDeafness(),
                ENDER_PEARL = new PotionEnderPearl(),
                FIREBALLS = new PotionFireballs(),
                IMPENDING_DOOM = new PotionImpendingDoom(),
                INSOMNIA = new PotionInsomnia()
        );
    }
}
