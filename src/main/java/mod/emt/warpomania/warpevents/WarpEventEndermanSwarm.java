/*
 * Warp event that sends a number of hostile endermen after the player, scaled by warp.
 * performWarpEvent runs only when field_72995_K is false and passes warp / 40 to spawnEndermen.
 * For each enderman, spawnEndermen tries up to 50 random spots around the player, keeps the first
 * that passes a block check and three bounding-box checks, and gives the new mob the player as its
 * target. The client side adds a low-pitched ambient sound and a bold dark-purple chat line.
 * Settings come from ConfigHandlerWM.endermanSwarm.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventEndermanSwarm implements IWarpEvent {

    @Override
    public @NotNull ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "enderman_swarm");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.endermanSwarm.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.endermanSwarm.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer player, int warp) {
        // The pitch is 0.5 plus nextFloat() scaled by 0.2, so it always stays well below the fixed
        // 1.0 used by the stare event.
        player.field_70170_p.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187533_aW, SoundCategory.AMBIENT, 1.0F, 0.5F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer player, int warp) {
        // The translation key is resolved by the language files. The style makes the line bold and
        // dark purple, the same style the other message-bearing events use.
        return new TextComponentTranslation("chat.warpomania:enderman_swarm.event").func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE).func_150217_b(true));
    }

    @Override
    public void performWarpEvent(EntityPlayer player, int warp) {
        // With field_72995_K set, nothing spawns, so mobs are only created on the side where that
        // flag is false.
        if(!player.field_70170_p.field_72995_K) {
            // Integer division sets the count: warp 95 gives 95 / 40 = 2 endermen, and any warp
            // below 40 gives 0, so the loop body never runs.
            spawnEndermen(player, warp / 40);
        }
    }

    /**
     * The count is an upper bound. An enderman whose 50 placement tries all fail is dropped with
     * no retry, so fewer may appear than were asked for.
     */
    protected void spawnEndermen(EntityPlayer player, int endermen) {
        for(int i = 0; i < endermen; ++i) {
            // A fresh entity is made for each outer pass, and the inner loop only moves it around
            // until a spot passes.
            EntityEnderman enderman = new EntityEnderman(player.field_70170_p);

            // The player's position is floored to whole-block coordinates, and the random offsets
            // below are added to those.
            int playerX = MathHelper.func_76128_c(player.field_70165_t);
            int playerY = MathHelper.func_76128_c(player.field_70163_u);
            int playerZ = MathHelper.func_76128_c(player.field_70161_v);

            // Caps the search at 50 tries per enderman, so a cramped or open area cannot loop
            // forever.
            for(int j = 0; j < 50; ++j) {
                // Each axis offset is the product of two func_76136_a draws, one with bounds 7 and
                // 24 and one with bounds -1 and 1. The sign and whether the axis moves at all both
                // come from the second draw.
                int x = playerX + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);
                int y = playerY + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);
                int z = playerZ + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);

                // The test looks at the block one below the candidate spot (y - 1), that is, the
                // block the mob would stand on.
                if(player.field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_185917_h()) {
                    // The position is set before the checks, because they read the bounding box
                    // from func_174813_aQ after this move.
                    enderman.func_70107_b(x, y, z);
                    // All three conditions must hold, and they are checked in order, with the
                    // empty-list test and the negated third test joined to the first.
                    if(player.field_70170_p.func_72855_b(enderman.func_174813_aQ())
                            && player.field_70170_p.func_184144_a(enderman, enderman.func_174813_aQ()).isEmpty()
                            && !player.field_70170_p.func_72953_d(enderman.func_174813_aQ())) {
                        enderman.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                        // The new enderman is aimed at the triggering player before it is added to
                        // the world.
                        enderman.func_70624_b(player);
                        player.field_70170_p.func_72838_d(enderman);
                        // Leaves the try loop as soon as one enderman is placed and moves on to
                        // the next.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean isStressful() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.endermanSwarm.enabled;
    }
}
