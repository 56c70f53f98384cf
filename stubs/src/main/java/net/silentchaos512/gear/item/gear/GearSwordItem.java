// Stand-in for Silent Gear's GearSwordItem, the library's sword: melee gear of a main part (blade) and a rod.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearWeapon;

public class GearSwordItem extends CoreGearItem implements GearWeapon {
    public GearSwordItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearSwordItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }
}
