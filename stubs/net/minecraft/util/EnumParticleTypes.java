// Stand-in for Minecraft 1.12.2's EnumParticleTypes: the particles that the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_HUGE, SNOWBALL }
