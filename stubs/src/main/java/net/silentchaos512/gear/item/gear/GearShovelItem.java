// Stand-in for Silent Gear's GearShovelItem, the library's shovel: a harvest tool for the shovel-mineable blocks.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.core.component.GearPropertiesData;

public class GearShovelItem extends CoreGearItem {
    public GearShovelItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearShovelItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }

    @Override
    public TagKey<Block> getToolBlockSet(GearPropertiesData gearData) {
        return BlockTags.MINEABLE_WITH_SHOVEL;
    }
}
