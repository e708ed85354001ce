/*
 * Warp event that applies ModPotionsWM.IMPENDING_DOOM at amplifier 2, between the skeleton variant
 * (1) and the wither variant (3), for 3600 ticks, with no curative items. The effect is applied
 * only when field_72995_K is false. The client plays the shared ModSoundsWM.WARP_EVENT_WARN sound
 * and shows the shared bold dark-purple impending_doom message. Minimum warp, weight and enabled
 * flag are read from ConfigHandlerWM.impendingWitherSkeletons on each call.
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
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventImpendingWitherSkeletons implements IWarpEvent {

    @Override
    public @NotNull ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "impending_doom_wither_skeletons");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.impendingWitherSkeletons.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.impendingWitherSkeletons.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer entityPlayer, int warp) {
        // The same warning sound as the two sibling events, at volume and pitch 1.0.
        entityPlayer.func_184185_a(ModSoundsWM.WARP_EVENT_WARN.getSoundEvent(), 1.0F, 1.0F);
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer entityPlayer, int warp) {
        // Uses the key shared by all three impending-doom events, not one specific to this
        // variant.
        return new TextComponentTranslation("chat.warpomania:impending_doom.event").func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150217_b(true));
    }

    @Override
    public void performWarpEvent(EntityPlayer entityPlayer, int warp) {
        if(!entityPlayer.field_70170_p.field_72995_K) {
            // Amplifier 2 shows as level III. The 3600-tick duration is the same for all three
            // variants.
            PotionEffect witherSkeletonImpendingDoom = new PotionEffect(ModPotionsWM.IMPENDING_DOOM, 60 * 60, 2, false, false);
            // The empty curative list stops any curative item from clearing the effect early.
            witherSkeletonImpendingDoom.setCurativeItems(Collections.emptyList());
            entityPlayer.func_70690_d(witherSkeletonImpendingDoom);
        }
    }

    @Override
    public boolean isEnabled() {
        // Read from config each time, so the event holds no state.
        return ConfigHandlerWM.impendingWitherSkeletons.enabled;
    }
}
