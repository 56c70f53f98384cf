// Stand-in for Silent Gear's GearPaxelItem, the library's paxel: a harvest tool for everything a pickaxe, axe or shovel mines.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.setup.SgTags;

public class GearPaxelItem extends CoreGearItem {
    public GearPaxelItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearPaxelItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }

    @Override
    public TagKey<Block> getToolBlockSet(GearPropertiesData gearData) {
        return SgTags.Blocks.MINEABLE_WITH_PAXEL;
    }
}
