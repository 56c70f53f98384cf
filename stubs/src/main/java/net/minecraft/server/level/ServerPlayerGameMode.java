// Stand-in for Minecraft's ServerPlayerGameMode: a server player's game mode and how it breaks blocks and uses items.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    private GameType gameModeForPlayer = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public GameType getGameModeForPlayer() {
        return gameModeForPlayer;
    }

    public boolean isCreative() {
        return gameModeForPlayer.isCreative();
    }

    public boolean isSurvival() {
        return gameModeForPlayer.isSurvival();
    }

    /**
     * The player breaks the block at the position with the main hand item: the item may refuse
     * (canAttackBlock) or act first (onBlockStartBreak, where an area tool breaks its extra blocks); the block is
     * told (playerWillDestroy) and removed and, outside creative and with the right tool, drops its loot.
     */
    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        if (state.isAir() || gameModeForPlayer.isBlockPlacingRestricted()) {
            return false;
        }
        ItemStack tool = player.getMainHandItem();
        if (!tool.isEmpty() && (!tool.getItem().canAttackBlock(state, level, pos, player)
                || tool.getItem().onBlockStartBreak(tool, pos, player))) {
            return false;
        }
        BlockEntity blockEntity = level.getBlockEntity(pos);
        Block block = state.getBlock();
        BlockState removedState = block.playerWillDestroy(level, pos, state, player);
        if (isCreative()) {
            level.removeBlock(pos, false);
            return true;
        }
        ItemStack toolBefore = tool.copy();
        boolean canHarvest = player.hasCorrectToolForDrops(removedState);
        boolean removed = level.removeBlock(pos, false);
        if (removed && canHarvest) {
            block.playerDestroy(level, player, pos, removedState, blockEntity, toolBefore);
        }
        return true;
    }

    /** The player uses (right clicks with) the stack in the hand, not aimed at a block. */
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (gameModeForPlayer == GameType.SPECTATOR || stack.isEmpty()) {
            return InteractionResult.PASS;
        }
        if (player.getCooldowns().isOnCooldown(stack.getItem())) {
            return InteractionResult.PASS;
        }
        InteractionResultHolder<ItemStack> result = stack.getItem().use(level, player, hand);
        ItemStack after = result.getObject();
        if (after != stack) {
            player.setItemInHand(hand, after);
        }
        return result.getResult();
    }

    /**
     * The player uses the hand on a block: the block acts on the item first (useItemOn), then, for the main hand,
     * without it (useWithoutItem, e.g. to open a menu). Sneaking with something in hand skips the block. A
     * spectator only opens the block's menu.
     */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand,
            BlockHitResult hitResult) {
        BlockPos pos = hitResult.getBlockPos();
        BlockState state = level.getBlockState(pos);
        if (gameModeForPlayer == GameType.SPECTATOR) {
            MenuProvider provider = state.getMenuProvider(level, pos);
            if (provider != null) {
                player.openMenu(provider);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }
        boolean haveItems = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
        boolean skipBlock = player.isSecondaryUseActive() && haveItems;
        if (!skipBlock) {
            ItemInteractionResult itemResult = state.useItemOn(player.getItemInHand(hand), level, player, hand, hitResult);
            if (itemResult.consumesAction()) {
                return itemResult.result();
            }
            if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
                InteractionResult blockResult = state.useWithoutItem(level, player, hitResult);
                if (blockResult.consumesAction()) {
                    return blockResult;
                }
            }
        }
        return InteractionResult.PASS;
    }
}
