/*
 * Gives the player a twelve-minute custom insomnia effect from ModPotionsWM when the event fires,
 * with a styled chat message and no sound. The threshold, weight and enabled state come from the
 * insomnia config section on each call.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import java.util.Collections;

import mod.emt.warpomania.config.ConfigHandlerWM;
import mod.emt.warpomania.registry.ModPotionsWM;

import net.minecraft.entity.player.EntityPlayer;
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
public class WarpEventInsomnia implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "insomnia");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.insomnia.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.insomnia.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer player, int warp) {}

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer player, int warp) {
        // The chat text is the insomnia translation key in DARK_PURPLE, with one boolean style
        // flag set.
        return new TextComponentTranslation("chat.warpomania:insomnia.event").func_150255_a(
                new Style()
                        .func_150238_a(TextFormatting.DARK_PURPLE)
                        .func_150217_b(true)
        );
    }

    @Override
    public void performWarpEvent(EntityPlayer player, int warp) {
        World world = player.field_70170_p;
        // This is skipped when the world's remote flag is true, so the effect is only added on the
        // server.
        if(!world.field_72995_K) {
            // 14400 ticks is 12 minutes at 20 ticks per second. Unlike the impending-doom event,
            // this one is flagged ambient, and it still shows no particles.
            PotionEffect effect = new PotionEffect(ModPotionsWM.INSOMNIA, 14400, 0, true, false);
            // Clearing the curative list keeps milk from ending the effect early.
            effect.setCurativeItems(Collections.emptyList());
            player.func_70690_d(effect);
        }
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.insomnia.enabled;
    }
}
