/*
 * The Gear Forge's block entity: the 65-slot container GearForgeMenu works on (54 blueprint
 * library slots, the work piece, nine requirement slots and the output preview, see
 * GearForgeLogic) and the menu provider that opens that menu. Its items are saved with the block
 * entity together with the container size; a save without that size was written in the older
 * 38-slot layout (27 blueprints, work piece at 27, requirements from 28, output last) and is moved
 * into the new layout slot by slot when loaded.
 */
package com.brisarix.reveriegear.block.forge;

import com.brisarix.reveriegear.registry.RFBlocks;

import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GearForgeBlockEntity extends BlockEntity implements Container, MenuProvider {
    /**
     * Written next to the items; its absence marks a save in the legacy 38-slot layout.
     */
    private static final String SIZE_TAG = "ForgeSize";

    private final NonNullList<ItemStack> items = NonNullList.withSize(GearForgeLogic.CONTAINER_SIZE, ItemStack.EMPTY);

    /**
     * The blueprint and action last chosen in a menu on this forge, shared by every player who has
     * it open so all of them work on the same action; not saved.
     */
    int activeBlueprint = -1;
    int selectedIndex;

    public GearForgeBlockEntity(BlockPos pos, BlockState state) {
        super(RFBlocks.GEAR_FORGE_BLOCK_ENTITY.get(), pos, state);
    }

    // ---- Container ----

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        for (ItemStack stack : items) {
            if (!stack.isEmpty()) return false;
        }
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack removed = ContainerHelper.removeItem(items, slot, amount);
        if (!removed.isEmpty()) setChanged();
        return removed;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return ContainerHelper.takeItem(items, slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
        stack.limitSize(getMaxStackSize(stack));
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(this, player);
    }

    @Override
    public void clearContent() {
        Collections.fill(items, ItemStack.EMPTY);
        setChanged();
    }

    /**
     * Empties the output slot. It only ever holds a preview of what the inputs would forge, so it
     * is cleared before the contents are dropped rather than dropped as a real item.
     */
    public void clearPreview() {
        items.set(GearForgeLogic.OUTPUT_SLOT, ItemStack.EMPTY);
    }

    // ---- MenuProvider ----

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.reveriegear.gear_forge");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new GearForgeMenu(containerId, playerInventory, this);
    }

    // ---- Save and load ----

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items, registries);
        tag.putInt(SIZE_TAG, GearForgeLogic.CONTAINER_SIZE);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        Collections.fill(items, ItemStack.EMPTY);
        if (tag.contains(SIZE_TAG)) {
            ContainerHelper.loadAllItems(tag, items, registries);
        } else {
            loadLegacy(tag, registries);
        }
    }

    /**
     * Reads a 38-slot save and puts each stack in its new place: blueprints 0-26 stay at 0-26 (the
     * rest of the library starts empty), the work piece moves from 27 to 54, the requirements from
     * 28-36 to 55-63 and the output from 37 to 64.
     */
    private void loadLegacy(CompoundTag tag, HolderLookup.Provider registries) {
        NonNullList<ItemStack> legacy = NonNullList.withSize(GearForgeLogic.LEGACY_CONTAINER_SIZE, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, legacy, registries);
        for (int i = 0; i < GearForgeLogic.LEGACY_BLUEPRINT_COUNT; i++) {
            items.set(GearForgeLogic.BLUEPRINT_START + i, legacy.get(i));
        }
        items.set(GearForgeLogic.WORKPIECE_SLOT, legacy.get(GearForgeLogic.LEGACY_WORKPIECE_SLOT));
        for (int i = 0; i < GearForgeLogic.REQUIREMENT_COUNT; i++) {
            items.set(GearForgeLogic.REQUIREMENT_START + i, legacy.get(GearForgeLogic.LEGACY_REQUIREMENT_START + i));
        }
        items.set(GearForgeLogic.OUTPUT_SLOT,
                legacy.get(GearForgeLogic.LEGACY_REQUIREMENT_START + GearForgeLogic.REQUIREMENT_COUNT));
    }
}
