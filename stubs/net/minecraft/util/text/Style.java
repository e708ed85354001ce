// Stand-in for Minecraft 1.12.2's Style: colour and emphasis of a text, which the host's plain output leaves out.
package net.minecraft.util.text;

public class Style {
    public Style func_150238_a(TextFormatting color) { return this; }

    public Style func_150217_b(Boolean italic) { return this; }

    public Style func_150227_a(Boolean bold) { return this; }
}
