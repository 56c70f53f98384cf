// Stand-in for Minecraft's ContainerListener: told by broadcastChanges which slots and data values changed (the host's direct-call sync).
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerListener {
    void slotChanged(AbstractContainerMenu menu, int slotIndex, ItemStack stack);

    void dataChanged(AbstractContainerMenu menu, int dataIndex, int value);
}
