// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: a lifecycle event that the loader hands to the mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent { }
