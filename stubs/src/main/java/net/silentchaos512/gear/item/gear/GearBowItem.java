// Stand-in for Silent Gear's GearBowItem, the library's bow: ranged gear (its DRAW_SPEED and RANGED_DAMAGE properties) of a main part and a rod.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;

public class GearBowItem extends CoreGearItem {
    public GearBowItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearBowItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }
}
