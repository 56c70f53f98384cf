// Stand-in for Minecraft's ClickType: the kinds of slot click a menu handles (the mouse ones; the host has no keyboard).
package net.minecraft.world.inventory;

public enum ClickType {
    /** Left (button 0: whole stack) or right (button 1: half / one) click. */
    PICKUP,
    /** Shift-click: moves the stack through the menu's quickMoveStack. */
    QUICK_MOVE
}
