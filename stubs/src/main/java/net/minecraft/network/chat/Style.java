// Stand-in for Minecraft's Style: the colour and emphasis (bold, italic...) of a piece of text; immutable.
package net.minecraft.network.chat;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

import net.minecraft.ChatFormatting;

import org.jetbrains.annotations.Nullable;

public final class Style {
    public static final Style EMPTY = new Style(null, EnumSet.noneOf(ChatFormatting.class));

    @Nullable
    private final Integer color;
    /** The emphasis codes switched on (BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, OBFUSCATED). */
    private final Set<ChatFormatting> emphasis;

    private Style(@Nullable Integer color, Set<ChatFormatting> emphasis) {
        this.color = color;
        this.emphasis = Collections.unmodifiableSet(emphasis);
    }

    /** The colour as 0xRRGGBB, or null when the text keeps its default colour. */
    @Nullable
    public Integer getColor() {
        return color;
    }

    /**
     * Applies one formatting code: a colour replaces the colour, an emphasis code switches that
     * emphasis on, RESET clears everything.
     */
    public Style applyFormat(ChatFormatting formatting) {
        if (formatting == ChatFormatting.RESET) {
            return EMPTY;
        }
        Set<ChatFormatting> codes = EnumSet.noneOf(ChatFormatting.class);
        codes.addAll(emphasis);
        if (formatting.isColor()) {
            return new Style(formatting.getColor(), codes);
        }
        codes.add(formatting);
        return new Style(color, codes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Style s && Objects.equals(color, s.color) && emphasis.equals(s.emphasis);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, emphasis);
    }

    @Override
    public String toString() {
        return "Style{color=" + (color == null ? "none" : String.format("#%06X", color)) + ", " + emphasis + "}";
    }
}
