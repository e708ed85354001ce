// Stand-in for Minecraft 1.12.2's ItemStack, which the mod names only as a potion's curative items.
package net.minecraft.item;

public class ItemStack { }
