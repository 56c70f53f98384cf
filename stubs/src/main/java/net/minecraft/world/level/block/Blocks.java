// Stand-in for Minecraft's Blocks: the few vanilla blocks a level is built from, registered with their tags.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().air().noLootTable()));
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()
            .strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of()
            .strength(-1.0F, 3600000.0F).noLootTable()));

    static {
        // Vanilla fills block tags from data packs, but this stub puts only stone in the pickaxe
        // tag, in code.
        BuiltInRegistries.BLOCK.addToTag(BlockTags.MINEABLE_WITH_PICKAXE, STONE);
    }

    private Blocks() {
    }

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
    }
}
