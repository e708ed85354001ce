// Stand-in for Minecraft 1.12.2's PotionEffect: a potion on an entity for a number of ticks, at a level.
package net.minecraft.potion;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potion, other.duration, other.amplifier, false, false);
    }

    public Potion getPotion() { return potion; }

    public int getAmplifier() { return amplifier; }

    public int func_76459_b() { return duration; }

    // No milk or other cure exists in the host, so the curative items are not kept.
    public void setCurativeItems(List<ItemStack> curativeItems) { }

    // One tick: the potion acts when it is ready at this duration, then the duration counts down. False once it ran out.
    public boolean onUpdate(EntityLivingBase entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}
