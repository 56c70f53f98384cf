// Stand-in for Silent Gear's GearCrossbowItem, the library's crossbow: ranged gear (its DRAW_SPEED and RANGED_DAMAGE properties) of a main part and a rod.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;

public class GearCrossbowItem extends CoreGearItem {
    public GearCrossbowItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearCrossbowItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }
}
