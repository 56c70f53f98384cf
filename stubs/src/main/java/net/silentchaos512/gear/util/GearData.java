// Stand-in for Silent Gear's GearData: reads and writes a gear stack's data.
package net.silentchaos512.gear.util;

import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.setup.SgDataComponents;

public final class GearData {
    private GearData() {
    }

    public static GearPropertiesData getProperties(ItemStack stack) {
        GearPropertiesData data = stack.get(SgDataComponents.GEAR_PROPERTIES);
        return data != null ? data : GearPropertiesData.EMPTY;
    }
}
