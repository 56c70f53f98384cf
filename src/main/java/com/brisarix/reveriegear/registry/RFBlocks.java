/*
 * Declares the gear forge block and its block entity type in two public registers. They take
 * effect only once attached to the mod event bus.
 */
package com.brisarix.reveriegear.registry;

import com.brisarix.reveriegear.block.forge.GearForgeBlock;
import com.brisarix.reveriegear.block.forge.GearForgeBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class RFBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("reveriegear");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "reveriegear");

    public static final DeferredBlock<GearForgeBlock> GEAR_FORGE = BLOCKS.register("gear_forge",
            () -> new GearForgeBlock(BlockBehaviour.Properties.of()
                    .strength(3.5F, 6.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GearForgeBlockEntity>> GEAR_FORGE_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("gear_forge", () -> BlockEntityType.Builder
                    .of(GearForgeBlockEntity::new, GEAR_FORGE.get())
                    .build(null));

    private RFBlocks() {
    }
}
