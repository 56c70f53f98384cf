// Stand-in for Silent Gear's GearAxeItem, the library's axe: a harvest tool for the axe-mineable blocks.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.core.component.GearPropertiesData;

public class GearAxeItem extends CoreGearItem {
    public GearAxeItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearAxeItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }

    @Override
    public TagKey<Block> getToolBlockSet(GearPropertiesData gearData) {
        return BlockTags.MINEABLE_WITH_AXE;
    }
}
