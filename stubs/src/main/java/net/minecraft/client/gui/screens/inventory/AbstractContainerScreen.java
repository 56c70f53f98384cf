// Stand-in for Minecraft's AbstractContainerScreen: draws a menu's panel and slots and turns mouse clicks into slot clicks sent through the game mode.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    private static final int LABEL_COLOR = 0x404040;
    private static final int SLOT_HIGHLIGHT = 0x80FFFFFF;

    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int titleLabelX = 8;
    protected int titleLabelY = 6;
    protected int inventoryLabelX = 8;
    protected int inventoryLabelY;
    protected final T menu;
    protected final Component playerInventoryTitle;
    protected int leftPos;
    protected int topPos;
    /** The active slot under the mouse in the last rendered frame, or null. */
    @Nullable
    protected Slot hoveredSlot;

    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
        this.playerInventoryTitle = Component.translatable("container.inventory");
        this.inventoryLabelY = this.imageHeight - 94;
    }

    /** Centres the panel in the window. */
    @Override
    protected void init() {
        this.leftPos = (this.width - this.imageWidth) / 2;
        this.topPos = (this.height - this.imageHeight) / 2;
    }

    @Override
    public T getMenu() {
        return menu;
    }

    /**
     * One frame: the darkened background, the panel (renderBg), every active slot's item with the hovered slot
     * highlighted, the labels, then the carried stack at the mouse.
     */
    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBackground(guiGraphics, mouseX, mouseY, partialTick);
        renderBg(guiGraphics, partialTick, mouseX, mouseY);
        this.hoveredSlot = null;
        for (Slot slot : this.menu.slots) {
            if (!slot.isActive()) {
                continue;
            }
            renderSlot(guiGraphics, slot);
            if (isHovering(slot, mouseX, mouseY)) {
                this.hoveredSlot = slot;
                int x = this.leftPos + slot.x;
                int y = this.topPos + slot.y;
                guiGraphics.fill(x, y, x + 16, y + 16, SLOT_HIGHLIGHT);
            }
        }
        renderLabels(guiGraphics, mouseX, mouseY);
        ItemStack carried = this.menu.getCarried();
        if (!carried.isEmpty()) {
            guiGraphics.renderItem(carried, mouseX - 8, mouseY - 8);
            guiGraphics.renderItemDecorations(this.font, carried, mouseX - 8, mouseY - 8);
        }
    }

    protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

    /** The title and the player inventory label, at their offsets from the panel's corner. */
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.drawString(this.font, this.title, this.leftPos + this.titleLabelX, this.topPos + this.titleLabelY,
                LABEL_COLOR, false);
        guiGraphics.drawString(this.font, this.playerInventoryTitle, this.leftPos + this.inventoryLabelX,
                this.topPos + this.inventoryLabelY, LABEL_COLOR, false);
    }

    protected void renderSlot(GuiGraphics guiGraphics, Slot slot) {
        ItemStack stack = slot.getItem();
        int x = this.leftPos + slot.x;
        int y = this.topPos + slot.y;
        guiGraphics.renderItem(stack, x, y);
        guiGraphics.renderItemDecorations(this.font, stack, x, y);
    }

    /** The hovered slot's item tooltip, shown only while nothing is carried. */
    protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (this.menu.getCarried().isEmpty() && this.hoveredSlot != null && this.hoveredSlot.hasItem()) {
            guiGraphics.renderComponentTooltip(this.font, getTooltipFromContainerItem(this.hoveredSlot.getItem()),
                    mouseX, mouseY);
        }
    }

    protected List<Component> getTooltipFromContainerItem(ItemStack stack) {
        return getTooltipFromItem(this.minecraft, stack);
    }

    /**
     * A left or right click on an active slot picks up or places (the host has no keyboard, so never a shift-click);
     * a click outside the panel while carrying throws the carried stack (slot -999).
     */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 && button != 1) {
            return false;
        }
        Slot slot = findSlot(mouseX, mouseY);
        if (slot != null) {
            slotClicked(slot.index, button);
            return true;
        }
        if (hasClickedOutside(mouseX, mouseY) && !this.menu.getCarried().isEmpty()) {
            slotClicked(AbstractContainerMenu.SLOT_CLICKED_OUTSIDE, button);
            return true;
        }
        return false;
    }

    private void slotClicked(int slotId, int button) {
        this.minecraft.gameMode.handleInventoryMouseClick(this.menu.containerId, slotId, button, ClickType.PICKUP,
                this.minecraft.player);
    }

    protected boolean hasClickedOutside(double mouseX, double mouseY) {
        return mouseX < this.leftPos || mouseY < this.topPos
                || mouseX >= this.leftPos + this.imageWidth || mouseY >= this.topPos + this.imageHeight;
    }

    @Nullable
    private Slot findSlot(double mouseX, double mouseY) {
        for (Slot slot : this.menu.slots) {
            if (slot.isActive() && isHovering(slot, mouseX, mouseY)) {
                return slot;
            }
        }
        return null;
    }

    /** The slot's 16x16 square widened by one pixel on each side. */
    private boolean isHovering(Slot slot, double mouseX, double mouseY) {
        double x = mouseX - this.leftPos;
        double y = mouseY - this.topPos;
        return x >= slot.x - 1 && x < slot.x + 16 + 1 && y >= slot.y - 1 && y < slot.y + 16 + 1;
    }
}
