/*
 * Entry point of the mod that Forge loads only when the thaumcraft and thaumicapi mods are
 * present, and only after them. Each of Forge's three loading phases is handed straight to the
 * sided proxy, so the work of each phase is done in the proxy classes.
 */
package mod.emt.warpomania;

import mod.emt.warpomania.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "warpomania", name = "Warpomania", version = "1.0.0", dependencies = "required-after:thaumcraft;required-after:thaumicapi")
public class Warpomania {
    /**
     * Forge fills this field before preInit with an instance of the class named for the running
     * side, so the handlers below can call it without a null check.
     */
    @SidedProxy(clientSide = "mod.emt.warpomania.proxy.ClientProxy", serverSide = "mod.emt.warpomania.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit();
    }
}
