/*
 * Drives the forge menu end to end. It places a forge holding two blueprints in slots 0 and 1 and
 * iron ingots in slots 55 and 56, then opens it on the server by using the block with an empty
 * hand. It mirrors the menu on the client through the open-screen handler, then sends clicks, a
 * wheel turn and a drag to the screen. Each check reads the server menu and, where synced, the
 * client copy, so a passing pair shows the input crossed to the server and the result came back.
 */
package com.brisarix.reveriegear.block.forge.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.block.forge.GearForgeBlockEntity;
import com.brisarix.reveriegear.block.forge.GearForgeMenu;
import com.brisarix.reveriegear.registry.RFBlocks;
import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class GearForgeScreenTest {
    @Test
    void clicksWheelAndDragReachTheServerMenu() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level);
        level.setBlockAndUpdate(BlockPos.ZERO, RFBlocks.GEAR_FORGE.get().defaultBlockState());
        GearForgeBlockEntity forge = (GearForgeBlockEntity) level.getBlockEntity(BlockPos.ZERO);
        forge.setItem(0, new ItemStack(RFItems.FLAMBERGE.blueprint()));
        forge.setItem(1, new ItemStack(RFItems.GREATSWORD.blueprint()));
        forge.setItem(55, new ItemStack(Items.IRON_INGOT));
        forge.setItem(56, new ItemStack(Items.IRON_INGOT));
        player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(BlockPos.ZERO), Direction.UP, BlockPos.ZERO, false));
        // Using the block opens the forge, so the player's open container is the server-side forge
        // menu that the rest of the test reads.
        GearForgeMenu server = (GearForgeMenu) player.containerMenu;
        Minecraft mc = Minecraft.getInstance();
        // Passing the server menu's id and type makes the client build the matching screen;
        // assertInstanceOf both checks its class and hands it back cast.
        mc.connect(player).handleOpenScreen(server.containerId, server.getType(), Component.literal("Gear Forge"));
        GearForgeScreen screen = assertInstanceOf(GearForgeScreen.class, mc.screen);
        GearForgeMenu client = screen.getMenu();
        // The forge GUI is 320 by 240 and centred, so on a 640 by 480 screen left is 160 and top
        // is 120; every mouse position below is an offset from this corner.
        int left = (screen.width - 320) / 2;
        int top = (screen.height - 240) / 2;
        mc.renderFrame(0, 0);

        // A click on library slot 1 selects the greatsword blueprint on the server; the choice syncs back.
        screen.mouseClicked(left + 26 + 8, top + 30 + 8, 0);
        assertEquals(1, server.activeBlueprint());
        assertEquals(1, client.activeBlueprint());
        assertEquals(RFItems.GREATSWORD.mainPart(), client.currentAction().icon.getItem());

        // The forge button forges the blade from the two ingots into the player's hotbar.
        screen.mouseClicked(left + 134 + 29, top + 118 + 8, 0);
        // The forged part lands in hotbar slot 0, and both ingot slots end empty, so forging spent
        // the two ingots.
        assertEquals(RFItems.GREATSWORD.mainPart(), player.getInventory().getItem(0).getItem());
        assertTrue(forge.getItem(55).isEmpty() && forge.getItem(56).isEmpty());
        // The client menu's slot 92 shows the same part, so the inventory change reached the
        // client copy as well.
        assertEquals(RFItems.GREATSWORD.mainPart(), client.getSlot(92).getItem().getItem());

        // The wheel over the library scrolls it a row; dragging the thumb to the bottom scrolls to the last row.
        screen.mouseScrolled(left + 30, top + 60, 0, -1);
        assertEquals(1, server.scroll());
        // Press on the scroll thumb, drag 60 pixels down and release; past the track's end the
        // scroll stops at maxScroll on both sides.
        screen.mouseClicked(left + 65, top + 30 + 5 + 10, 0);
        screen.mouseDragged(left + 65, top + 30 + 65 + 10, 0, 0, 60);
        screen.mouseReleased(left + 65, top + 30 + 65 + 10, 0);
        assertEquals(server.maxScroll(), server.scroll());
        assertEquals(server.maxScroll(), client.scroll());
    }
}
