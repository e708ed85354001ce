/*
 * Applies a vanilla MobEffects effect at level one whose length scales with warp, up to one
 * minute, and reports the event as stressful. No sound plays, the chat message is a styled
 * translation, and the threshold, weight and enabled state come from the nausea config section.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventNausea implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "nausea");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.nausea.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.nausea.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer player, int warp) {}

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer player, int warp) {
        return new TextComponentTranslation("chat.warpomania:nausea.event").func_150255_a(
                new Style()
                        .func_150238_a(TextFormatting.DARK_PURPLE)
                        .func_150217_b(true)
        );
    }

    @Override
    public void performWarpEvent(EntityPlayer player, int warp) {
        World world = player.field_70170_p;
        // This runs only when the world's remote flag is false, that is, on the server.
        if(!world.field_72995_K) {
            // The duration is 10 ticks per warp point, capped at 1200. Warp 30 gives 300 ticks (15
            // seconds), and warp 120 or more reaches the full minute. The effect is ambient, with
            // particles.
            PotionEffect effect = new PotionEffect(MobEffects.field_76431_k, Math.min(1200, 10 * warp), 0, true, true);
            player.func_70690_d(effect);
        }
    }

    @Override
    public boolean isStressful() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.nausea.enabled;
    }
}
