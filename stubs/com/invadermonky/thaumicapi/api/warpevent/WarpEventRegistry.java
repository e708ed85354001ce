// Stand-in for ThaumicAPI's warp event registry and for Thaumcraft's warp check that fires an event on a player.
package com.invadermonky.thaumicapi.api.warpevent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import host.Game;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class WarpEventRegistry {
    private static final Map<ResourceLocation, IWarpEvent> EVENTS = new LinkedHashMap<>();

    // Registers every @WarpEvent class whose isEnabled() is true.
    public static void registerAll(List<Class<?>> classes) throws ReflectiveOperationException {
        EVENTS.clear();
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(WarpEvent.class)) continue;
            IWarpEvent event = (IWarpEvent) type.newInstance();
            if (event.isEnabled()) {
                EVENTS.put(event.getEventName(), event);
                Game.say("warp event " + event.getEventName() + " registered: minimum warp " + event.getMinimumWarp() + ", weight " + event.getEventWeight());
            } else {
                Game.say("warp event " + event.getEventName() + " disabled");
            }
        }
    }

    public static IWarpEvent get(ResourceLocation name) { return EVENTS.get(name); }

    // One event at random by weight among those whose minimum warp the warp exceeds, or null when none does.
    public static IWarpEvent pick(int warp, Random random) {
        List<IWarpEvent> candidates = new ArrayList<>();
        int total = 0;
        for (IWarpEvent event : EVENTS.values()) {
            if (warp > event.getMinimumWarp() && event.getEventWeight() > 0) {
                candidates.add(event);
                total += event.getEventWeight();
            }
        }
        int roll = total > 0 ? random.nextInt(total) : 0;
        for (IWarpEvent event : candidates) {
            roll -= event.getEventWeight();
            if (roll < 0) return event;
        }
        return null;
    }

    // The event on the server, its message on the player's action bar, then its sound and event on his client.
    public static void perform(IWarpEvent event, EntityPlayer player, int warp) {
        event.performWarpEvent(player, warp);
        ITextComponent message = event.getEventMessage(player, warp);
        if (message != null) player.func_146105_b(message, true);
        event.playClientEventSound(player.client, warp);
        event.performWarpEvent(player.client, warp);
    }
}
