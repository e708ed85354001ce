/*
 * Warp event that only plays a vanilla sound at the player's position on the client. It shows no
 * message, and performWarpEvent does nothing. It is marked stressful, and its minimum warp, weight
 * and enabled flag come from the caveAmbient config section.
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
public class WarpEventCaveAmbientSound implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "cave_ambient");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.caveAmbient.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.caveAmbient.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer entityPlayer, int warp) {
        // Played through the world with the player as the first argument, in the AMBIENT category
        // at volume and pitch 1.
        entityPlayer.field_70170_p.func_184133_a(entityPlayer, entityPlayer.func_180425_c(), SoundEvents.field_187674_a, SoundCategory.AMBIENT, 1f, 1f);
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer entityPlayer, int warp) {
        return null;
    }

    @Override
    public void performWarpEvent(EntityPlayer entityPlayer, int warp) { }

    @Override
    public boolean isStressful() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.caveAmbient.enabled;
    }
}
