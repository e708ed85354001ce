// Stand-in for Minecraft 1.12.2's TextComponentTranslation: a text looked up in the language file.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;

    public TextComponentTranslation(String key) {
        this.key = key;
    }

    // The host prints plain text, so the style is not kept.
    @Override
    public ITextComponent func_150255_a(Style style) { return this; }

    @Override
    public String getUnformattedText() { return I18n.translateToLocal(key); }
}
