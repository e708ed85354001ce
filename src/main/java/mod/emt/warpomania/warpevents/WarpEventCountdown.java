/*
 * Warp event that plays the mod's WARP_EVENT_WARN sound on the client. When field_72995_K is false
 * it gives the COUNTDOWN potion with duration 210 and amplifier 0. It sends no chat message, is
 * marked stressful and reads its settings from the countdown config section.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import java.util.Collections;

import mod.emt.warpomania.config.ConfigHandlerWM;
import mod.emt.warpomania.registry.ModPotionsWM;
import mod.emt.warpomania.registry.ModSoundsWM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventCountdown implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "countdown");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.countdown.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.countdown.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer entityPlayer, int warp) {
        entityPlayer.func_184185_a(ModSoundsWM.WARP_EVENT_WARN.getSoundEvent(), 1F, 1F);
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer entityPlayer, int warp) {
        return null;
    }

    @Override
    public void performWarpEvent(EntityPlayer entityPlayer, int warp) {
        if(!entityPlayer.field_70170_p.field_72995_K) {
            // Unlike the blaze fireball and ender pearl events, the amplifier here does not scale
            // with warp. The curative list is emptied on the next line, so no item clears the
            // countdown early.
            PotionEffect potionEffect = new PotionEffect(ModPotionsWM.COUNTDOWN, 210, 0, true, false);
            potionEffect.setCurativeItems(Collections.emptyList());
            entityPlayer.func_70690_d(potionEffect);
        }
    }

    @Override
    public boolean isStressful() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.countdown.enabled;
    }
}
