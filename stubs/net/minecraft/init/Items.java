// Stand-in for Minecraft 1.12.2's Items: the items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151079_bi = new Item("minecraft:ender_pearl");
}
