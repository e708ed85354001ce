// Stand-in for Minecraft 1.12.2's TextFormatting: the colours the mod uses.
package net.minecraft.util.text;

public enum TextFormatting { DARK_PURPLE }
