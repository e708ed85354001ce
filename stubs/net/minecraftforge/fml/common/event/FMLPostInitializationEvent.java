// Stand-in for Forge 1.12.2's FMLPostInitializationEvent: a lifecycle event that the loader hands to the mod.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent { }
