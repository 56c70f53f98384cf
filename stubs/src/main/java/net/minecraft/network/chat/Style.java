// Stand-in for Minecraft's Style: the colour of a piece of text; immutable.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.ChatFormatting;

import org.jetbrains.annotations.Nullable;

public final class Style {
    public static final Style EMPTY = new Style(null);

    @Nullable
    private final Integer color;

    private Style(@Nullable Integer color) {
        this.color = color;
    }

    /** The colour as 0xRRGGBB, or null when the text keeps its default colour. */
    @Nullable
    public Integer getColor() {
        return color;
    }

    /** Applies one formatting code: its colour replaces the colour. */
    public Style applyFormat(ChatFormatting formatting) {
        return new Style(formatting.getColor());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Style s && Objects.equals(color, s.color);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(color);
    }

    @Override
    public String toString() {
        return "Style{color=" + (color == null ? "none" : String.format("#%06X", color)) + "}";
    }
}
