// Stand-in for Minecraft's ServerPlayerGameMode: how a server player breaks blocks and uses items (always in survival: nothing here changes the game mode).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
    protected final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /**
     * The player breaks the block at the position with the main hand item: the item may refuse
     * (canAttackBlock) or act first (onBlockStartBreak, where an area tool breaks its extra blocks); the block is
     * told (playerWillDestroy) and removed and, with the right tool, drops its loot.
     */
    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) {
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
        if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem())) {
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
     * The player uses the hand on a block: for the main hand the block's own use runs (useWithoutItem, e.g. to open
     * a menu), unless the player sneaks with something in hand. No block here acts on the item first.
     */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand,
            BlockHitResult hitResult) {
        boolean haveItems = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
        if (hand == InteractionHand.MAIN_HAND && !(player.isSecondaryUseActive() && haveItems)) {
            InteractionResult result = level.getBlockState(hitResult.getBlockPos()).useWithoutItem(level, player, hitResult);
            if (result.consumesAction()) {
                return result;
            }
        }
        return InteractionResult.PASS;
    }
}
