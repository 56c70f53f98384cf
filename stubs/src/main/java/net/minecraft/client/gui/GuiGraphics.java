// Stand-in for Minecraft's GuiGraphics: paints one GUI frame onto a java.awt BufferedImage (rectangles, text, items as blank squares, tooltips).
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private static final int TOOLTIP_BACKGROUND = 0xF0100010;
    private static final int TOOLTIP_BORDER = 0x505000FF;
    private static final int ITEM_FILL = 0xFFB4B4B4;
    private static final int ITEM_EDGE = 0xFF5A5A5A;

    private final BufferedImage image;
    private final Graphics2D graphics;

    public GuiGraphics(int width, int height) {
        this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        this.graphics = image.createGraphics();
        this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
    }

    public int guiWidth() {
        return image.getWidth();
    }

    public int guiHeight() {
        return image.getHeight();
    }

    /** Writes the frame as a PNG file, creating its folder when needed. */
    public void writePng(Path file) throws IOException {
        Path parent = file.toAbsolutePath().getParent();
        if (parent != null) {
            Files.createDirectories(parent);
        }
        ImageIO.write(image, "png", file.toFile());
    }

    /** Fills the rectangle between the two corners (the far edges excluded) with an ARGB colour. */
    public void fill(int x1, int y1, int x2, int y2, int color) {
        int left = Math.min(x1, x2);
        int top = Math.min(y1, y2);
        int right = Math.max(x1, x2);
        int bottom = Math.max(y1, y2);
        if (right == left || bottom == top) {
            return;
        }
        graphics.setColor(new Color(color, true));
        graphics.fillRect(left, top, right - left, bottom - top);
    }

    /** Draws text with its top-left corner at (x, y) and returns the x just past it. */
    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        if (text == null || text.isEmpty()) {
            return x;
        }
        int argb = opaqueIfNoAlpha(color);
        graphics.setFont(font.awtFont());
        int baseline = y + graphics.getFontMetrics().getAscent();
        if (dropShadow) {
            graphics.setColor(new Color(shadowOf(argb), true));
            graphics.drawString(text, x + 1, baseline + 1);
        }
        graphics.setColor(new Color(argb, true));
        graphics.drawString(text, x, baseline);
        return x + font.width(text) + (dropShadow ? 1 : 0);
    }

    /** Draws a component's text; a colour in the component's style replaces the given one. */
    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        Integer styled = text.getStyle().getColor();
        return drawString(font, text.getString(), x, y, styled != null ? styled : color, dropShadow);
    }

    /** Item art is not to be had: a non-empty stack shows as a blank placeholder square. */
    public void renderItem(ItemStack stack, int x, int y) {
        if (stack == null || stack.isEmpty()) {
            return;
        }
        fill(x + 1, y + 1, x + 15, y + 15, ITEM_EDGE);
        fill(x + 2, y + 2, x + 14, y + 14, ITEM_FILL);
    }

    /** The stack's count in the slot's lower right corner when it is more than one. */
    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        if (stack == null || stack.isEmpty() || stack.getCount() == 1) {
            return;
        }
        String count = String.valueOf(stack.getCount());
        drawString(font, count, x + 19 - 2 - font.width(count), y + 6 + 3, 0xFFFFFF, true);
    }

    /** A tooltip box with one line per component, placed right of and above the mouse. */
    public void renderComponentTooltip(Font font, List<Component> lines, int mouseX, int mouseY) {
        if (lines.isEmpty()) {
            return;
        }
        int width = 0;
        for (Component line : lines) {
            width = Math.max(width, font.width(line));
        }
        int height = lines.size() == 1 ? 8 : 8 + 2 + (lines.size() - 1) * 10;
        int x = mouseX + 12;
        int y = mouseY - 12;
        if (x + width + 4 > guiWidth()) {
            x = Math.max(4, mouseX - 16 - width);
        }
        if (y + height + 4 > guiHeight()) {
            y = guiHeight() - height - 4;
        }
        y = Math.max(4, y);
        fill(x - 3, y - 4, x + width + 3, y + height + 4, TOOLTIP_BACKGROUND);
        fill(x - 3, y - 3, x + width + 3, y - 2, TOOLTIP_BORDER);
        fill(x - 3, y + height + 2, x + width + 3, y + height + 3, TOOLTIP_BORDER);
        fill(x - 3, y - 2, x - 2, y + height + 2, TOOLTIP_BORDER);
        fill(x + width + 2, y - 2, x + width + 3, y + height + 2, TOOLTIP_BORDER);
        int lineY = y;
        for (int i = 0; i < lines.size(); i++) {
            drawString(font, lines.get(i), x, lineY, 0xFFFFFF, true);
            lineY += i == 0 ? 12 : 10;
        }
    }

    /** Text colours without alpha are drawn opaque, as the host does. */
    private static int opaqueIfNoAlpha(int color) {
        return (color & 0xFC000000) == 0 ? color | 0xFF000000 : color;
    }

    private static int shadowOf(int argb) {
        int alpha = argb & 0xFF000000;
        int rgb = argb & 0xFCFCFC;
        return alpha | (rgb >> 2);
    }
}
