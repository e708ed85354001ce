// Stand-in for Minecraft 1.12.2's TextComponentString: a literal text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    // The host prints plain text, so the style is not kept.
    @Override
    public ITextComponent func_150255_a(Style style) { return this; }

    @Override
    public String getUnformattedText() { return text; }
}
