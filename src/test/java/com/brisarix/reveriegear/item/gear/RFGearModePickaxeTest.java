/*
 * Tests the mode pickaxe through a server player. playerWithPickaxe crafts an iron head and a
 * wooden rod through the crafting recipe, faces the player north and fills a stone region in front
 * of them. use wraps useItem in a sneak toggle, tooltip flattens the hover lines into one string,
 * and stoneLeft counts the stone still in the region. One test checks the mode cycle with its
 * tooltips and chat messages; the other checks which blocks each mode removes and how much
 * durability it spends.
 */
package com.brisarix.reveriegear.item.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.registry.RFBlocks;
import com.brisarix.reveriegear.registry.RFDataComponents;
import com.brisarix.reveriegear.registry.RFItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.SgItems;
import net.silentchaos512.gear.util.Const;

import org.junit.jupiter.api.Test;

/** The mode pickaxe, used and swung by a server player. */
class RFGearModePickaxeTest {
    /**
     * The wall's nearest layer is z = -2, so this is the block straight ahead of the player at
     * height 65.
     */
    private static final BlockPos CENTER = new BlockPos(0, 65, -2);

    /** An iron mode pickaxe crafted from its head and a wooden rod, held by a player facing north at a stone wall. */
    private static ServerPlayer playerWithPickaxe(ServerLevel level) {
        ItemStack head = ((CompoundPartItem) RFItems.MODE_PICKAXE.mainPart()).create(MaterialInstance.of(Const.Materials.IRON), 3);
        ItemStack rod = SgItems.ROD.get().create(MaterialInstance.of(Const.Materials.WOOD), 2);
        CraftingInput grid = CraftingInput.of(2, 1, List.of(head, rod));
        // The grid is 2 wide and 1 tall; the recipe for it must exist, or orElseThrow fails the
        // test.
        ItemStack pickaxe = level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, grid, level).orElseThrow()
                .value().assemble(grid, level.registryAccess());
        ServerPlayer player = TestHost.player(level);
        player.setPos(0.5, 64, 0.5);
        // A yaw of 180 faces north, toward negative z, where the stone wall stands.
        player.setYRot(180);
        player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
        // The region spans x -5 to 5, y 59 to 71 and z -10 to -2: 11 by 13 by 9 is 1287 stone
        // blocks.
        for (BlockPos pos : box(-5, 59, -10, 5, 71, -2)) {
            level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
        }
        return player;
    }

    /**
     * Bounds are inclusive on every axis, so the list holds (x1-x0+1)(y1-y0+1)(z1-z0+1) positions,
     * and is empty if any lower bound exceeds its upper one.
     */
    private static List<BlockPos> box(int x0, int y0, int z0, int x1, int y1, int z1) {
        List<BlockPos> box = new ArrayList<>();
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    box.add(new BlockPos(x, y, z));
                }
            }
        }
        return box;
    }

    private static void use(ServerPlayer player, boolean sneaking) {
        player.setShiftKeyDown(sneaking);
        player.gameMode.useItem(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
        // Sneak is cleared afterwards so later uses and breaks see a standing player.
        player.setShiftKeyDown(false);
    }

    private static String tooltip(ServerPlayer player) {
        ItemStack stack = player.getMainHandItem();
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.of(player.level()), lines, TooltipFlag.NORMAL);
        // The lines are joined by List.toString into one bracketed string, which the contains
        // checks search.
        return lines.stream().map(Component::getString).toList().toString();
    }

    private static int stoneLeft(ServerLevel level) {
        int count = 0;
        for (BlockPos pos : box(-5, 59, -10, 5, 71, -2)) {
            count += level.getBlockState(pos).is(Blocks.STONE) ? 1 : 0;
        }
        return count;
    }

    @Test
    void sneakUseCyclesTheFiveModesAndPlainUseLeavesThem() {
        ServerPlayer player = playerWithPickaxe(TestHost.level());
        // A plain use with no mode set stores nothing, and the tooltip still reports Small Tunnel.
        use(player, false);
        assertNull(player.getMainHandItem().get(RFDataComponents.MINING_MODE.get()));
        assertTrue(tooltip(player).contains("Current Mode: Small Tunnel"));

        // This is the cycle order: after escape_tunnel it wraps to small_tunnel, which is then
        // stored rather than left unset.
        for (String mode : List.of("small_square", "large_tunnel", "mining_tunnel", "escape_tunnel", "small_tunnel")) {
            use(player, true);
            assertEquals(mode, player.getMainHandItem().get(RFDataComponents.MINING_MODE.get()).mode());
            assertTrue(tooltip(player).contains("Current Mode: " + Component.translatable("mode.reveriegear." + mode).getString()), tooltip(player));
            // A plain use after each step leaves the stored mode unchanged.
            use(player, false);
            assertEquals(mode, player.getMainHandItem().get(RFDataComponents.MINING_MODE.get()).mode());
        }
        // Five sneak-uses give five chat messages; the plain uses add none.
        assertEquals(5, player.getSystemMessages().size());
    }

    @Test
    void breakingMinesTheModeShapeButNoUnmineableBlockOrBlockEntity() {
        // Small square: the 3x3 on the hit face, leaving bedrock and a pickaxe-mineable block entity standing.
        ServerLevel level = TestHost.level();
        ServerPlayer player = playerWithPickaxe(level);
        // Tagging the forge as pickaxe-mineable means it survives because it has a block entity,
        // not because the tool cannot mine it.
        BuiltInRegistries.BLOCK.addToTag(BlockTags.MINEABLE_WITH_PICKAXE, RFBlocks.GEAR_FORGE.get());
        BlockState forge = RFBlocks.GEAR_FORGE.get().defaultBlockState();
        // Bedrock goes at the top right of the 3 by 3 face and the forge at the bottom left.
        level.setBlockAndUpdate(CENTER.offset(1, 1, 0), Blocks.BEDROCK.defaultBlockState());
        level.setBlockAndUpdate(CENTER.offset(-1, -1, 0), forge);
        use(player, true);
        assertTrue(player.gameMode.destroyBlock(CENTER));
        for (BlockPos pos : box(-1, 64, -2, 1, 66, -2)) {
            BlockState expected = pos.equals(CENTER.offset(1, 1, 0)) ? Blocks.BEDROCK.defaultBlockState()
                    : pos.equals(CENTER.offset(-1, -1, 0)) ? forge : Blocks.AIR.defaultBlockState();
            assertEquals(expected, level.getBlockState(pos), pos.toString());
        }
        assertTrue(level.getBlockEntity(CENTER.offset(-1, -1, 0)) != null);
        // 1287 minus 9 is 1278. That is the seven mined stones plus the two face positions that
        // held bedrock and the forge instead of stone.
        assertEquals(11 * 13 * 9 - 9, stoneLeft(level));
        assertEquals(6, player.getMainHandItem().getDamageValue());

        // Large tunnel: 3x3 layers going in, stopped at 64 blocks in all.
        level = TestHost.level();
        player = playerWithPickaxe(level);
        use(player, true);
        // Two sneak-uses step the mode from unset through small_square to large_tunnel.
        use(player, true);
        player.gameMode.destroyBlock(CENTER);
        // The checked 3 by 3 layers from z -2 to -8 hold 63 blocks, so the 64th removed block lies
        // beyond them; the pickaxe shows 63 damage.
        assertEquals(11 * 13 * 9 - 64, stoneLeft(level));
        for (BlockPos pos : box(-1, 64, -8, 1, 66, -2)) {
            assertTrue(level.getBlockState(pos).isAir(), pos.toString());
        }
        assertEquals(63, player.getMainHandItem().getDamageValue());

        // Mining tunnel: a staircase down into the wall from the hit block, ending where the wall does.
        level = TestHost.level();
        player = playerWithPickaxe(level);
        // Three sneak-uses reach mining_tunnel.
        for (int i = 0; i < 3; i++) {
            use(player, true);
        }
        player.gameMode.destroyBlock(CENTER);
        assertEquals(11 * 13 * 9 - 7, stoneLeft(level));
        // Each step goes one down and one north, from y 65, z -2 to y 59, z -8, where y 59 is the
        // wall's bottom layer: seven blocks in all.
        for (int i = 0; i < 7; i++) {
            assertTrue(level.getBlockState(CENTER.offset(0, -i, -i)).isAir());
        }
    }
}
