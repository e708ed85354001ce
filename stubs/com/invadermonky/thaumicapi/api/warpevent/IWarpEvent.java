// Stand-in for ThaumicAPI's IWarpEvent: a warp event, as the mod's events implement it.
package com.invadermonky.thaumicapi.api.warpevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public interface IWarpEvent {
    ResourceLocation getEventName();

    int getMinimumWarp();

    int getEventWeight();

    void playClientEventSound(EntityPlayer player, int warp);

    ITextComponent getEventMessage(EntityPlayer player, int warp);

    void performWarpEvent(EntityPlayer player, int warp);

    default boolean isStressful() { return false; }

    default boolean isEnabled() { return true; }
}
