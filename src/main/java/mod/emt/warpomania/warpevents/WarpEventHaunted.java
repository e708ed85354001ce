/*
 * Warp event that spawns EntityEldritchIllusion mobs around the player, with the count scaled by
 * warp. performWarpEvent acts only when field_72995_K is false and passes warp / 10 to
 * spawnGhosts. That method uses the same 50-try random placement as the swarm events. It has no
 * client sound and no chat message, and its settings come from ConfigHandlerWM.haunted.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;
import mod.emt.warpomania.entities.EntityEldritchIllusion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventHaunted implements IWarpEvent {

    @Override
    public @NotNull ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "haunted");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.haunted.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.haunted.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer player, int warp) {
    }

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer player, int warp) {
        // Null is allowed by @Nullable, so no chat text is built.
        return null;
    }

    @Override
    public void performWarpEvent(EntityPlayer player, int warp) {
        if(!player.field_70170_p.field_72995_K) {
            // The smallest divisor among these events: warp 95 gives 95 / 10 = 9 ghosts, and warp
            // below 10 gives none.
            spawnGhosts(player, warp / 10);
        }
    }

    /**
     * The count is an upper bound, because a ghost whose 50 placement tries all fail is skipped
     * without a retry.
     */
    protected void spawnGhosts(EntityPlayer player, int ghosts) {
        for(int i = 0; i < ghosts; ++i) {
            // One new illusion per outer pass, moved during the tries below.
            EntityEldritchIllusion ghost = new EntityEldritchIllusion(player.field_70170_p);

            int playerX = MathHelper.func_76128_c(player.field_70165_t);
            int playerY = MathHelper.func_76128_c(player.field_70163_u);
            int playerZ = MathHelper.func_76128_c(player.field_70161_v);

            // Up to 50 tries per ghost.
            for(int j = 0; j < 50; ++j) {
                // Each axis offset is a func_76136_a draw with bounds 7 and 24 multiplied by one
                // with bounds -1 and 1.
                int x = playerX + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);
                int y = playerY + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);
                int z = playerZ + MathHelper.func_76136_a(player.field_70170_p.field_73012_v, 7, 24) * MathHelper.func_76136_a(player.field_70170_p.field_73012_v, -1, 1);

                // The candidate spot needs the block at y - 1 to pass this check.
                if(player.field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_185917_h()) {
                    // Moved before the checks so they read the bounding box at the candidate spot.
                    ghost.func_70107_b(x, y, z);
                    if(player.field_70170_p.func_72855_b(ghost.func_174813_aQ())
                            && player.field_70170_p.func_184144_a(ghost, ghost.func_174813_aQ()).isEmpty()
                            && !player.field_70170_p.func_72953_d(ghost.func_174813_aQ())) {
                        // Unlike the other spawners, this plays no sound and sets no target before
                        // adding the entity to the world.
                        player.field_70170_p.func_72838_d(ghost);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean isStressful() {
        // A constant true, not read from config.
        return true;
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.haunted.enabled;
    }
}
