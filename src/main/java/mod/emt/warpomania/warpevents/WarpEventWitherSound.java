/*
 * Plays a vanilla sound at the player and does nothing else: performWarpEvent is empty, and no
 * chat message is returned. The event reports itself as stressful, and its threshold, weight and
 * enabled state come from the witherSound config section.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventWitherSound implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "wither_sound");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.witherSound.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.witherSound.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer player, int warp) {
        // The sound plays at the player's block position in the AMBIENT category, with volume and
        // pitch 1.0, and the player is passed as the first argument.
        player.field_70170_p.func_184133_a(player, player.func_180425_c(), SoundEvents.field_187925_gy, SoundCategory.AMBIENT, 1.0F, 1.0F);
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer player, int warp) {
        // Returns null, where the other events return a styled translation.
        return null;
    }

    @Override
    public void performWarpEvent(EntityPlayer player, int warp) {

    }

    @Override
    public boolean isStressful() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.witherSound.enabled;
    }
}
