// Stand-in for Silent Gear's IAoeTool: a tool that also breaks extra blocks around the one it breaks.
package net.silentchaos512.gear.util;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public interface IAoeTool {
    /** The blocks to break besides the one at {@code rt}'s position. */
    List<BlockPos> getExtraBlocks(Level world, @Nullable BlockHitResult rt, Player player, ItemStack stack);

    /** What the player is looking at (the block being broken and the face hit). */
    @Nullable
    HitResult rayTraceBlocks(Level world, Player player);

    /** Whether this tool should break the block as an extra block: it is the right tool for it. */
    default boolean isEffectiveOnBlock(ItemStack stack, BlockState state, Player player) {
        return stack.getItem().isCorrectToolForDrops(stack, state);
    }

    /** The library's area-tool break, run when a player starts breaking a block with an area tool. */
    final class BreakHandler {
        private BreakHandler() {
        }

        /**
         * Breaks the tool's extra blocks around {@code pos} (never air, a block entity, or a block
         * the tool is not effective on), costing one durability each, until the tool breaks. The
         * block at {@code pos} itself is left to the normal break.
         *
         * @return false: the normal break of {@code pos} goes on
         */
        public static boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
            Level level = player.level();
            if (level.isClientSide || !(stack.getItem() instanceof IAoeTool tool) || GearHelper.isBroken(stack)) {
                return false;
            }
            HitResult hit = tool.rayTraceBlocks(level, player);
            if (!(hit instanceof BlockHitResult blockHit) || hit.getType() != HitResult.Type.BLOCK || !blockHit.getBlockPos().equals(pos)) {
                return false;
            }
            for (BlockPos extra : tool.getExtraBlocks(level, blockHit, player, stack)) {
                if (extra.equals(pos)) {
                    continue;
                }
                if (GearHelper.isBroken(stack)) {
                    break;
                }
                BlockState state = level.getBlockState(extra);
                if (state.isAir() || level.getBlockEntity(extra) != null || !tool.isEffectiveOnBlock(stack, state, player)) {
                    continue;
                }
                level.destroyBlock(extra, true, player);
                GearHelper.attemptDamage(stack, 1, player, InteractionHand.MAIN_HAND);
            }
            return false;
        }
    }
}
