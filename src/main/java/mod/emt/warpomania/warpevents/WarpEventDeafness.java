/*
 * Warp event that posts a purple chat message and applies the DEAFNESS potion, whose presence
 * makes ClientEventHandler mute all sounds. No client sound is played, and the length of the
 * effect grows with warp. Its settings come from the deafness config section.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;
import mod.emt.warpomania.registry.ModPotionsWM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventDeafness implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "deafness");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.deafness.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.deafness.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer entityPlayer, int warp) { }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer entityPlayer, int warp) {
        return new TextComponentTranslation("chat.warpomania:deafness.event")
                .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150217_b(true));
    }

    @Override
    public void performWarpEvent(EntityPlayer entityPlayer, int warp) {
        if(!entityPlayer.field_70170_p.field_72995_K) {
            // Duration is 30 per point of warp, capped at 3600: warp 50 gives 1500, and warp 120
            // or more gives 3600. The ambient flag is false here, and the curative items are left
            // unchanged.
            PotionEffect potionEffect = new PotionEffect(ModPotionsWM.DEAFNESS, Math.min(3600, 30 * warp), 0, false, false);
            entityPlayer.func_70690_d(potionEffect);
        }
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.deafness.enabled;
    }
}
