// Stand-in for Minecraft's Font: measures and names the text the GUI draws, here with a java.awt font.
package net.minecraft.client.gui;

import java.awt.font.FontRenderContext;

import net.minecraft.network.chat.Component;

public class Font {
    private final java.awt.Font awtFont = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8);
    private final FontRenderContext context = new FontRenderContext(null, false, false);

    /** The java.awt font GuiGraphics draws this font's text with. */
    public java.awt.Font awtFont() {
        return awtFont;
    }

    public int width(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        return (int) Math.ceil(awtFont.getStringBounds(text, context).getWidth());
    }

    public int width(Component text) {
        return width(text.getString());
    }
}
