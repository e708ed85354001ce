// Stand-in for Forge 1.12.2's PlayerSleepInBedEvent: posted when a player tries to sleep; a result set here is the answer.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerSleepInBedEvent extends Event {
    private final EntityPlayer player;
    private EntityPlayer.SleepResult result;

    public PlayerSleepInBedEvent(EntityPlayer player, BlockPos pos) {
        this.player = player;
    }

    public EntityPlayer getEntityPlayer() { return player; }

    public EntityPlayer.SleepResult getResultStatus() { return result; }

    public void setResult(EntityPlayer.SleepResult result) { this.result = result; }
}
