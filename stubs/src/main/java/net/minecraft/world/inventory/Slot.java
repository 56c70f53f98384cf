// Stand-in for Minecraft's Slot: one place of a menu, showing one slot of a container at a screen position.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container container;
    /** This slot's index in its menu, set by AbstractContainerMenu.addSlot. */
    public int index;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack getItem() {
        return container.getItem(slot);
    }

    public boolean hasItem() {
        return !getItem().isEmpty();
    }

    public void set(ItemStack stack) {
        container.setItem(slot, stack);
        setChanged();
    }

    /** A player put {@code stack} here (click or quick-move). */
    public void setByPlayer(ItemStack stack) {
        set(stack);
    }

    public void setChanged() {
        container.setChanged();
    }

    public ItemStack remove(int amount) {
        return container.removeItem(slot, amount);
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    public boolean mayPickup(Player player) {
        return true;
    }

    /** Inactive slots are neither drawn nor clickable. */
    public boolean isActive() {
        return true;
    }

    public int getMaxStackSize() {
        return container.getMaxStackSize();
    }

    public int getMaxStackSize(ItemStack stack) {
        return Math.min(getMaxStackSize(), stack.getMaxStackSize());
    }

    /** Called after a player took {@code stack} out of this slot. */
    public void onTake(Player player, ItemStack stack) {
        setChanged();
    }

    /** Called by quick-move with the stack left behind and a copy of it from before the move. */
    public void onQuickCraft(ItemStack remaining, ItemStack original) {
        int moved = original.getCount() - remaining.getCount();
        if (moved > 0) {
            onQuickCraft(original, moved);
        }
    }

    /** Hook for result slots: {@code amount} items of {@code stack} were crafted by a quick-move. */
    protected void onQuickCraft(ItemStack stack, int amount) {
    }

    public boolean isSameInventory(Slot other) {
        return container == other.container;
    }

    public boolean allowModification(Player player) {
        return mayPickup(player) && mayPlace(getItem());
    }

    /**
     * Takes up to {@code count} items (but no more than {@code limit}) out of the slot for a player,
     * or nothing when the player may not pick them up.
     */
    public Optional<ItemStack> tryRemove(int count, int limit, Player player) {
        if (!mayPickup(player)) {
            return Optional.empty();
        }
        if (!allowModification(player) && limit < getItem().getCount()) {
            return Optional.empty();
        }
        count = Math.min(count, limit);
        ItemStack taken = remove(count);
        if (taken.isEmpty()) {
            return Optional.empty();
        }
        if (getItem().isEmpty()) {
            setByPlayer(ItemStack.EMPTY);
        }
        return Optional.of(taken);
    }

    /**
     * Puts up to {@code count} of {@code stack} here when allowed (into an empty slot or onto the same
     * item); returns {@code stack}, shrunk by what went in.
     */
    public ItemStack safeInsert(ItemStack stack, int count) {
        if (stack.isEmpty() || !mayPlace(stack)) {
            return stack;
        }
        ItemStack present = getItem();
        int move = Math.min(Math.min(count, stack.getCount()), getMaxStackSize(stack) - present.getCount());
        if (move <= 0) {
            return stack;
        }
        if (present.isEmpty()) {
            setByPlayer(stack.split(move));
        } else if (ItemStack.isSameItemSameComponents(present, stack)) {
            stack.shrink(move);
            present.grow(move);
            setByPlayer(present);
        }
        return stack;
    }

    @Override
    public String toString() {
        return "Slot[" + index + " -> " + slot + "] " + getItem();
    }
}
