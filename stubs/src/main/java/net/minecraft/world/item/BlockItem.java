// Stand-in for Minecraft's BlockItem: the item form of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    /** The block finds its item by their shared id (Block.asItem), so the item does not keep the block. */
    public BlockItem(Block block, Properties properties) {
        super(properties);
    }
}
