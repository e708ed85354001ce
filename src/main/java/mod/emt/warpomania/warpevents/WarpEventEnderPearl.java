/*
 * Warp event that applies the ENDER_PEARL potion with duration 80 and posts a purple chat message.
 * The amplifier scales with warp above the configured minimum. The client plays one vanilla sound,
 * which the blaze fireball event also plays, and the settings come from the enderPearl config
 * section.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;
import mod.emt.warpomania.registry.ModPotionsWM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventEnderPearl implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "ender_pearl");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.enderPearl.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.enderPearl.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer entityPlayer, int warp) {
        entityPlayer.func_184185_a(SoundEvents.field_189109_ed, 1F, 1F);
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer entityPlayer, int warp) {
        return new TextComponentTranslation("chat.warpomania:ender_pearl.event")
                .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150217_b(true));
    }

    @Override
    public void performWarpEvent(EntityPlayer entityPlayer, int warp) {
        if(!entityPlayer.field_70170_p.field_72995_K) {
            // One level per 10 warp over the minimum, bounded by 0 and 4: with minimum 30, warp 75
            // gives 45 / 10 = 4, and warp 100 gives 7, bounded to 4. Unlike the fireball event,
            // the curative list is not emptied.
            int amplifier = MathHelper.func_76125_a((warp - this.getMinimumWarp()) / 10, 0, 4);
            PotionEffect potionEffect = new PotionEffect(ModPotionsWM.ENDER_PEARL, 80, amplifier, true, false);
            entityPlayer.func_70690_d(potionEffect);
        }
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.enderPearl.enabled;
    }
}
