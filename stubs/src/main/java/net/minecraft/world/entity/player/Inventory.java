// Stand-in for Minecraft's Inventory: a player's 36 item slots (0-8 the hotbar), 4 armor slots and the offhand slot.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** Container slots: 0-35 items, 36-39 armor (feet, legs, chest, head), 40 offhand. */
public class Inventory implements Container {
    public static final int INVENTORY_SIZE = 36;
    private static final int SELECTION_SIZE = 9;

    public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    /** The selected hotbar slot (0-8), whose stack is the main hand item. */
    public int selected;
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public static boolean isHotbarSlot(int slot) {
        return slot >= 0 && slot < SELECTION_SIZE;
    }

    public ItemStack getSelected() {
        return isHotbarSlot(selected) ? items.get(selected) : ItemStack.EMPTY;
    }

    /** The first empty item slot, or -1. */
    public int getFreeSlot() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Puts as much of the stack as fits into the item slots: first onto stacks of the same item and components
     * (the selected slot, the offhand, then in order), then into empty slots. The given stack shrinks by what was
     * taken; true when all of it went in.
     */
    public boolean add(ItemStack stack) {
        if (stack.isEmpty()) {
            return false;
        }
        if (stack.isStackable()) {
            mergeInto(getSelected(), stack);
            mergeInto(offhand.get(0), stack);
            for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
                mergeInto(items.get(i), stack);
            }
        }
        while (!stack.isEmpty()) {
            int free = getFreeSlot();
            if (free < 0) {
                return false;
            }
            // Placed or merged stacks get no pickup pop time here, unlike the game's class.
            int moved = Math.min(stack.getCount(), getMaxStackSize(stack));
            items.set(free, stack.split(moved));
        }
        return true;
    }

    private void mergeInto(ItemStack target, ItemStack stack) {
        if (stack.isEmpty() || target.isEmpty() || !ItemStack.isSameItemSameComponents(target, stack)) {
            return;
        }
        int room = getMaxStackSize(target) - target.getCount();
        int moved = Math.min(room, stack.getCount());
        if (moved > 0) {
            target.grow(moved);
            stack.shrink(moved);
        }
    }

    // ---- Container ------------------------------------------------------------------------------

    @Override
    public int getContainerSize() {
        return items.size() + armor.size() + offhand.size();
    }

    @Override
    public boolean isEmpty() {
        for (List<ItemStack> compartment : compartments) {
            for (ItemStack stack : compartment) {
                if (!stack.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        for (NonNullList<ItemStack> compartment : compartments) {
            if (slot < compartment.size()) {
                return slot < 0 ? ItemStack.EMPTY : compartment.get(slot);
            }
            slot -= compartment.size();
        }
        return ItemStack.EMPTY;
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        for (NonNullList<ItemStack> compartment : compartments) {
            if (slot < compartment.size()) {
                return ContainerHelper.removeItem(compartment, slot, amount);
            }
            slot -= compartment.size();
        }
        return ItemStack.EMPTY;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        for (NonNullList<ItemStack> compartment : compartments) {
            if (slot < compartment.size()) {
                return ContainerHelper.takeItem(compartment, slot);
            }
            slot -= compartment.size();
        }
        return ItemStack.EMPTY;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        for (NonNullList<ItemStack> compartment : compartments) {
            if (slot < compartment.size()) {
                if (slot >= 0) {
                    compartment.set(slot, stack);
                }
                return;
            }
            slot -= compartment.size();
        }
    }

    /**
     * This does nothing here; the game's class counts each change.
     */
    @Override
    public void setChanged() {
    }

    /**
     * This only checks that the given player is alive; the game's class checks that the owning
     * player was not removed and that the given one is within reach of it.
     */
    @Override
    public boolean stillValid(Player player) {
        return player.isAlive();
    }

    @Override
    public void clearContent() {
        for (NonNullList<ItemStack> compartment : compartments) {
            compartment.clear();
        }
    }
}
