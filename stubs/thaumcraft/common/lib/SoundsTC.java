// Stand-in for Thaumcraft 6's SoundsTC: the Thaumcraft sounds the mod plays.
package thaumcraft.common.lib;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundsTC {
    public static final SoundEvent egscreech = new SoundEvent(new ResourceLocation("thaumcraft", "egscreech"));
}
