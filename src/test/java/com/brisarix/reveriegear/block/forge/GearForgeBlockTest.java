/*
 * Tests the gear forge as a placed block in a TestHost level. A player's use opens GearForgeMenu
 * on the block entity, clicks move items into the forge's container, a save and load keeps every
 * slot, and breaking the block drops what it holds plus the forge item.
 * legacySaveLoadsIntoTheNewLayout saves a container of the old size and checks that loading moves
 * each old slot to its new index.
 */
package com.brisarix.reveriegear.block.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.registry.RFBlocks;
import com.brisarix.reveriegear.registry.RFItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class GearForgeBlockTest {
    private static final BlockPos POS = new BlockPos(2, 64, 2);

    private static String names(List<ItemStack> stacks) {
        // Empty stacks are removed and the rest are sorted by their string form, so two lists
        // compare equal whatever order their stacks come in.
        return stacks.stream().filter(s -> !s.isEmpty()).map(ItemStack::toString).sorted().toList().toString();
    }

    @Test
    void placedForgeOpensItsMenuKeepsItemsAndDropsThem() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level);
        level.setBlockAndUpdate(POS, RFBlocks.GEAR_FORGE.get().defaultBlockState());
        // The hit is on the forge's top face with an empty hand; consumesAction is only true when
        // the use was handled, here by opening the menu.
        assertTrue(player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false)).consumesAction());
        GearForgeMenu menu = assertInstanceOf(GearForgeMenu.class, player.containerMenu);
        GearForgeBlockEntity forge = (GearForgeBlockEntity) level.getBlockEntity(POS);
        // The slot count pins the layout: a change in the forge's or the player's slots moves
        // every index used by the clicks below.
        assertEquals(101, menu.slots.size());

        // From the hotbar (menu slots 92+): a blueprint into the library, an iron sword onto the work piece.
        Item blueprint = RFItems.FLAMBERGE.blueprint();
        player.getInventory().add(new ItemStack(blueprint));
        player.getInventory().add(new ItemStack(Items.IRON_SWORD));
        // Inventory.add fills the first empty slot, so the blueprint lands in hotbar slot 0 (menu
        // 92) and the sword in slot 1 (menu 93); each is picked up and set down in forge slot 0 or
        // 54.
        menu.clicked(92, 0, ClickType.PICKUP, player);
        menu.clicked(0, 0, ClickType.PICKUP, player);
        menu.clicked(93, 0, ClickType.PICKUP, player);
        menu.clicked(54, 0, ClickType.PICKUP, player);
        menu.broadcastChanges();
        // Menu slots 0 and 54 show forge slots 0 and 54, so for these slots the menu index equals
        // the container index.
        assertEquals(blueprint, forge.getItem(0).getItem());
        assertEquals(Items.IRON_SWORD, forge.getItem(54).getItem());
        assertTrue(menu.outputValid(), "the sword's conversion shows in the output slot");

        // A new block entity at the same position loads the forge's full save, as it would on
        // reload; every slot, empty ones included, must match.
        GearForgeBlockEntity loaded = new GearForgeBlockEntity(POS, forge.getBlockState());
        loaded.loadWithComponents(forge.saveWithFullMetadata(level.registryAccess()), level.registryAccess());
        for (int i = 0; i < GearForgeLogic.CONTAINER_SIZE; i++) {
            assertTrue(ItemStack.matches(forge.getItem(i), loaded.getItem(i)), "slot " + i);
        }

        // Breaking drops what the forge holds and, through its loot table, the forge; not the output preview.
        player.gameMode.destroyBlock(POS);
        // Drops are collected in a box that extends one block past the forge on each side.
        List<ItemStack> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(POS).inflate(1))
                .stream().map(ItemEntity::getItem).toList();
        assertEquals(names(List.of(new ItemStack(blueprint), new ItemStack(Items.IRON_SWORD),
                new ItemStack(RFItems.GEAR_FORGE.get()))), names(drops));
    }

    @Test
    void legacySaveLoadsIntoTheNewLayout() {
        ServerLevel level = TestHost.level();
        NonNullList<ItemStack> legacy = NonNullList.withSize(GearForgeLogic.LEGACY_CONTAINER_SIZE, ItemStack.EMPTY);
        legacy.set(26, new ItemStack(RFItems.FLAMBERGE.blueprint()));
        legacy.set(27, new ItemStack(Items.IRON_SWORD));
        legacy.set(28, new ItemStack(Items.IRON_INGOT, 2));
        legacy.set(36, new ItemStack(Items.GOLD_INGOT, 3));
        legacy.set(37, new ItemStack(Items.DIAMOND));
        // The old-size list is written in ContainerHelper's item format, the same format a saved
        // container uses.
        CompoundTag tag = ContainerHelper.saveAllItems(new CompoundTag(), legacy, level.registryAccess());

        GearForgeBlockEntity forge = new GearForgeBlockEntity(POS, RFBlocks.GEAR_FORGE.get().defaultBlockState());
        forge.loadWithComponents(tag, level.registryAccess());
        NonNullList<ItemStack> expected = NonNullList.withSize(GearForgeLogic.CONTAINER_SIZE, ItemStack.EMPTY);
        // Slot 26 keeps its index, while old slots 27, 28, 36 and 37 each move up by 27, to 54,
        // 55, 63 and 64.
        expected.set(26, legacy.get(26));
        expected.set(54, legacy.get(27));
        expected.set(55, legacy.get(28));
        expected.set(63, legacy.get(36));
        expected.set(64, legacy.get(37));
        // Every slot is checked, so an item landing in a slot the old layout never used also fails
        // the test.
        for (int i = 0; i < GearForgeLogic.CONTAINER_SIZE; i++) {
            assertTrue(ItemStack.matches(expected.get(i), forge.getItem(i)), "slot " + i);
        }
    }
}
