// Stand-in for Minecraft's ClickType: the kinds of slot click a menu handles.
package net.minecraft.world.inventory;

public enum ClickType {
    /** Left (button 0: whole stack) or right (button 1: half / one) click. */
    PICKUP,
    /** Shift-click: moves the stack through the menu's quickMoveStack. */
    QUICK_MOVE,
    /** Number key: swaps the slot with hotbar slot {@code button}. */
    SWAP,
    CLONE,
    /** Drop key: throws one (button 0) or the whole stack (button 1). */
    THROW,
    QUICK_CRAFT,
    PICKUP_ALL
}
