/*
 * Warp event that behaves differently depending on func_175710_j at the block position where the
 * player stands. When that check is false, the client plays two weather-category sounds at the
 * player's position. When it is true and field_72995_K is false, performWarpEvent adds an
 * EntityLightningBolt at the player's exact coordinates instead. The same check is repeated in
 * both methods, so for a given result only one of the two paths acts. It sends no chat message,
 * and settings come from ConfigHandlerWM.fakeLightning.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventFakeLightning implements IWarpEvent {

    @Override
    public @NotNull ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "fake_lightning");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.fakeLightning.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.fakeLightning.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer player, int warp) {
        // The BlockPos is built from the player's double coordinates. This is the mirror of the
        // test in performWarpEvent, so the sounds play only where the bolt path would not run.
        if(!player.field_70170_p.func_175710_j(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v))) {
            // A volume of 10000.0 with pitch 0.8 plus up to 0.2 from nextFloat(), followed by a
            // second sound at volume 2.0 and pitch 0.5 plus up to 0.2.
            player.field_70170_p.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
            player.field_70170_p.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187752_dd, SoundCategory.WEATHER, 2.0F, 0.5F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
        }
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer player, int warp) {
        // Returns null, which the @Nullable contract allows, so no message is built for either
        // path.
        return null;
    }

    @Override
    public void performWarpEvent(EntityPlayer player, int warp) {
        // Both conditions must hold: field_72995_K false and func_175710_j true at the player's
        // block.
        if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_175710_j(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v))) {
            // The bolt is placed at the player's unfloored coordinates and created with true as
            // its last argument.
            EntityLightningBolt lightning = new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, true);
            player.field_70170_p.func_72942_c(lightning);
        }
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.fakeLightning.enabled;
    }
}
