// Stand-in for Silent Gear's GearPickaxeItem, the library's pickaxe: a harvest tool for the pickaxe-mineable blocks.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.core.component.GearPropertiesData;

public class GearPickaxeItem extends CoreGearItem {
    public GearPickaxeItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearPickaxeItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }

    @Override
    public TagKey<Block> getToolBlockSet(GearPropertiesData gearData) {
        return BlockTags.MINEABLE_WITH_PICKAXE;
    }
}
