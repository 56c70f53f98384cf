// Stand-in for Minecraft's LiquidBlock: a fluid source block (water, lava); the stand-in level places none.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
    public LiquidBlock(Properties properties) {
        super(properties);
    }
}
