/*
 * The Gear Forge block. It carries a GearForgeBlockEntity, which holds the forge's 65 slots and
 * provides its menu: a player using the block with an empty interaction opens the forge menu on
 * the server through that block entity. When the block is removed, everything the forge holds is
 * dropped into the level.
 */
package com.brisarix.reveriegear.block.forge;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class GearForgeBlock extends Block implements EntityBlock {

    public GearForgeBlock(Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GearForgeBlockEntity(pos, state);
    }

    /**
     * The menu is opened on the server only; the client reports success so the hand swings.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
            BlockHitResult hitResult) {
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof GearForgeBlockEntity forge) {
            player.openMenu(forge);
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    /**
     * Only a real removal drops the contents; a state change to the same block keeps them.
     */
    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (!state.is(newState.getBlock())) {
            if (level.getBlockEntity(pos) instanceof GearForgeBlockEntity forge) {
                forge.clearPreview();
                Containers.dropContents(level, pos, forge);
            }
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }
}
