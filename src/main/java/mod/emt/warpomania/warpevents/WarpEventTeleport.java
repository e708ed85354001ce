/*
 * Moves the player to a random spot within about 32 blocks when the event fires. performWarpEvent
 * retries up to 64 times, teleportRandomly picks each candidate, and teleportTo passes it through
 * an EnderTeleportEvent on the Forge bus before moving the player and playing the teleport sound
 * twice. The other getters read the teleport config section.
 */
package mod.emt.warpomania.warpevents;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;

import mod.emt.warpomania.config.ConfigHandlerWM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WarpEvent
public class WarpEventTeleport implements IWarpEvent {
    @NotNull
    @Override
    public ResourceLocation getEventName() {
        return new ResourceLocation("warpomania", "teleport");
    }

    @Override
    public int getMinimumWarp() {
        return ConfigHandlerWM.teleport.minWarp;
    }

    @Override
    public int getEventWeight() {
        return ConfigHandlerWM.teleport.weight;
    }

    @Override
    public void playClientEventSound(EntityPlayer player, int warp) {}

    @Nullable
    @Override
    public ITextComponent getEventMessage(EntityPlayer player, int warp) {
        return new TextComponentTranslation("chat.warpomania:teleport.event").func_150255_a(
                new Style()
                        .func_150238_a(TextFormatting.DARK_PURPLE)
                        .func_150217_b(true)
        );
    }

    @Override
    public void performWarpEvent(EntityPlayer player, int warp) {
        World world = player.field_70170_p;
        // Only the server side, where the world's remote flag is false, attempts the move. If all
        // 64 tries fail, the player stays where they are.
        if(!world.field_72995_K) {
            // Try up to 64 random destinations until one succeeds
            for(int i = 0; i < 64; i++) {
                if(this.teleportRandomly(player)) {
                    break;
                }
            }
        }
    }

    private boolean teleportRandomly(EntityPlayer player) {
        // x and z each shift by (nextDouble - 0.5) * 64, which ranges from -32 up to just under
        // +32 blocks; for example, a draw of 0.75 gives +16.
        double x = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5D) * 64.0D;
        // y shifts by a whole number from -32 to +31, since nextInt(64) yields 0 to 63.
        double y = player.field_70163_u + (player.func_70681_au().nextInt(64) - 32);
        double z = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5D) * 64.0D;
        return this.teleportTo(player, x, y, z);
    }

    private boolean teleportTo(EntityPlayer player, double x, double y, double z) {
        // Other handlers may cancel or redirect the teleport
        EnderTeleportEvent event = new EnderTeleportEvent(player, x, y, z, 0F);
        // A true result from post means a handler cancelled the event, so this spot counts as a
        // failure and the loop tries another.
        if(MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        } else {
            // Uses the event's target coordinates, not the raw x, y and z, so changes made by a
            // handler take effect. The move itself can still fail and return false.
            boolean teleported = player.func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ());
            if(teleported) {
                // Plays the teleport sound through the world at the player's previous-position
                // fields, in the player's sound category, and then again through the player.
                player.field_70170_p.func_184148_a(
                        null,
                        player.field_70169_q,
                        player.field_70167_r,
                        player.field_70166_s,
                        SoundEvents.field_187534_aX,
                        player.func_184176_by(),
                        1.0F,
                        1.0F
                );
                player.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            }
            return teleported;
        }
    }

    @Override
    public boolean isEnabled() {
        return ConfigHandlerWM.teleport.enabled;
    }
}
