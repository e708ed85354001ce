// Stand-in for Minecraft 1.12.2's Gui: draws part of the bound texture on the screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    /**
     * u, v and the texture size are ignored here; Minecraft uses them to pick the part drawn.
     */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        Minecraft.func_71410_x().func_110434_K().draw(width + "x" + height + " icon at (" + x + ", " + y + ")");
    }
}
