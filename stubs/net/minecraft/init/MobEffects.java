// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla potions the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
    public static final Potion field_76430_j = potion("jump_boost", "effect.jump");
    public static final Potion field_76431_k = potion("nausea", "effect.confusion");
    public static final Potion field_76436_u = potion("poison", "effect.poison");

    private static Potion potion(String id, String name) {
        // Colorless and never bad here, unlike Minecraft's nausea and poison.
        return new Potion(false, 0) { }.func_76390_b(name).setRegistryName(new ResourceLocation(id));
    }
}
