// Stand-in for Minecraft 1.12.2's CooldownTracker: the host reports each item cooldown that is set.
package net.minecraft.util;

import host.Game;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final EntityPlayer player;

    public CooldownTracker(EntityPlayer player) {
        this.player = player;
    }

    public void func_185145_a(Item item, int ticks) {
        Game.report(player.field_70170_p.field_72995_K, "cooldown on " + item + " for " + ticks + " ticks");
    }
}
