// Stand-in for Minecraft 1.12.2's ITextComponent: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    ITextComponent func_150255_a(Style style);

    // the text as the player reads it, translated
    String getUnformattedText();
}
