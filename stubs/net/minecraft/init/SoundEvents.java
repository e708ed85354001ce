// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187674_a = sound("ambient.cave");
    public static final SoundEvent field_187533_aW = sound("entity.endermen.stare");
    public static final SoundEvent field_187534_aX = sound("entity.endermen.teleport");
    public static final SoundEvent field_187539_bB = sound("entity.generic.explode");
    public static final SoundEvent field_187572_ar = sound("entity.creeper.primed");
    public static final SoundEvent field_187754_de = sound("entity.lightning.thunder");
    public static final SoundEvent field_187752_dd = sound("entity.lightning.impact");
    public static final SoundEvent field_193777_bb = sound("entity.enderpearl.throw");
    public static final SoundEvent field_187925_gy = sound("entity.wither.ambient");
    public static final SoundEvent field_187658_bx = sound("entity.generic.burn");
    public static final SoundEvent field_189109_ed = sound("entity.player.breath");
    public static final SoundEvent field_189108_z = sound("entity.bat.loop");
    public static final SoundEvent field_187744_z = sound("entity.bat.takeoff");

    /**
     * The game fetches these from the sound registry; here each is built new from its name.
     */
    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
