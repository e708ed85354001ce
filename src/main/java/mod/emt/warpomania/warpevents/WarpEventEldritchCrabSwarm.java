/*
 * Warp event that posts a purple chat message and spawns eldritch crabs around the player, one
 * crab per 20 warp. Only performWarpEvent acts, and only when field_72995_K is false. spawnCrabs
 * tries random spots for each crab until one has a suitable block below and the crab's box passes
 * three world checks.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import thaumcraft.common.entities.monster.EntityEldritchCrab;
import thaumcraft.common.lib.SoundsTC;

@WarpEvent
public class WarpEventEldritchCrabSwarm implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "eldritch_crab_swarm");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.eldritchCrabSwarm.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.eldritchCrabSwarm.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer entityPlayer, int warp) { }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer entityPlayer, int warp) {
        return new TextComponentTranslation("chat.warpomania:eldritch_crab_swarm.event")
                .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150217_b(true));
    }

    @Override
    public void performWarpEvent(EntityPlayer entityPlayer, int warp) {
        if(!entityPlayer.field_70170_p.field_72995_K) {
            // Integer division sets the count: warp 59 gives 2 crabs, and warp below 20 gives 0,
            // so the loop body never runs.
            this.spawnCrabs(entityPlayer, warp / 20);
        }
    }

    protected void spawnCrabs(EntityPlayer player, int crabs) {
        for(int k = 0; k < crabs; k++) {
            // A new crab is made for each k, and its position is rewritten on every attempt. If
            // all 50 attempts fail, that crab is never added to the world.
            EntityEldritchCrab crab = new EntityEldritchCrab(player.field_70170_p);
            int x = MathHelper.func_76128_c(player.field_70165_t);
            int y = MathHelper.func_76128_c(player.field_70163_u);
            int z = MathHelper.func_76128_c(player.field_70161_v);

            // Up to 50 attempts to find a free spot on solid ground near the player
            for(int i = 0; i < 50; ++i) {
                // Each axis adds the product of a draw bounded by 7 and 24 and a draw bounded by
                // -1 and 1. For example, 12 * -1 moves the crab 12 blocks the negative way on that
                // axis, and a 0 keeps the player's coordinate.
                int xVar = x + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);
                int yVar = y + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);
                int zVar = z + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);

                // The block tested is at yVar - 1, the one the crab would stand on.
                if(player.field_70170_p.func_180495_p(new BlockPos(xVar, yVar - 1, zVar)).func_185917_h()) {
                    crab.func_70107_b(xVar, yVar, zVar);
                    // All three checks on the crab's box must pass; if any one fails, the loop
                    // moves on to the next attempt.
                    if(player.field_70170_p.func_72855_b(crab.func_174813_aQ())
                            && player.field_70170_p.func_184144_a(crab, crab.func_174813_aQ()).isEmpty()
                            && !player.field_70170_p.func_72953_d(crab.func_174813_aQ())) {
                        crab.func_184185_a(SoundsTC.egscreech, 1.0F, 1.0F);
                        // The player is passed to func_70624_b before func_72838_d adds the crab,
                        // and break ends the attempts for this crab.
                        crab.func_70624_b(player);
                        player.field_70170_p.func_72838_d(crab);
                        crab.func_70656_aK();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.eldritchCrabSwarm.enabled;
    }
}
