/*
 * Implements IWarpEvent under the @WarpEvent annotation as an event whose only effect is one
 * ambient sound at the player's position, with volume and pitch of 1.0. The minimum warp, weight
 * and enabled flag come from the endermanStare section of ConfigHandlerWM. They are read on every
 * call, so the class keeps no state. It builds no chat message, and its server-side action is
 * empty.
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
public class WarpEventEndermanStareSound implements IWarpEvent {

    @Override
    public @NotNull ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "enderman_stare");
    }

    @Override
    public int getMinimumWarp() {
        // Read straight from config on each call, so a changed value applies the next time the
        // method is asked, with nothing cached here.
        return ConfigHandlerWM.endermanStare.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.endermanStare.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer player, int warp) {
        // Unlike the other events, this passes the player's position object rather than three
        // separate coordinates, and it uses a fixed pitch with no random part.
        player.field_70170_p.func_184133_a(player, player.func_180425_c(), SoundEvents.field_187533_aW, SoundCategory.AMBIENT, 1.0F, 1.0F);
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer player, int warp) {
        // The @Nullable contract allows null, so this event builds no chat text at all.
        return null;
    }

    @Override
    public void performWarpEvent(EntityPlayer player, int warp) {
        //Sound only
    }

    @Override
    public boolean isStressful() {
        // A constant true, independent of the endermanStare config section.
        return true;
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.endermanStare.enabled;
    }
}
