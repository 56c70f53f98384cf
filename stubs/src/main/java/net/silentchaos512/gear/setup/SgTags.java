// Stand-in for Silent Gear's SgTags: the library's tag keys.
package net.silentchaos512.gear.setup;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.silentchaos512.gear.util.Const;

public final class SgTags {
    private SgTags() {
    }

    public static final class Blocks {
        /** What a paxel mines: the pickaxe, axe and shovel mineable blocks. */
        public static final TagKey<Block> MINEABLE_WITH_PAXEL = TagKey.create(Registries.BLOCK, Const.rl("mineable/paxel"));

        // The library's tag data, there as soon as the tag is.
        static {
            BuiltInRegistries.BLOCK.addTagToTag(MINEABLE_WITH_PAXEL, BlockTags.MINEABLE_WITH_PICKAXE);
            BuiltInRegistries.BLOCK.addTagToTag(MINEABLE_WITH_PAXEL, BlockTags.MINEABLE_WITH_AXE);
            BuiltInRegistries.BLOCK.addTagToTag(MINEABLE_WITH_PAXEL, BlockTags.MINEABLE_WITH_SHOVEL);
        }

        private Blocks() {
        }
    }
}
