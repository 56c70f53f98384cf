// Stand-in for Silent Gear's GearTridentItem, the library's trident: melee gear of a main part and a rod.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearWeapon;

public class GearTridentItem extends CoreGearItem implements GearWeapon {
    public GearTridentItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearTridentItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }
}
