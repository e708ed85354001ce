// Stand-in for Minecraft 1.12.2's SoundCategory.
package net.minecraft.util;

public enum SoundCategory { AMBIENT, WEATHER, PLAYERS, HOSTILE, NEUTRAL }
