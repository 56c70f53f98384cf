// Stand-in for Silent Gear's GearShieldItem, the library's shield: gear of a main part (plate) alone.
package net.silentchaos512.gear.item.gear;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.setup.gear.PartTypes;

public class GearShieldItem extends CoreGearItem {
    public GearShieldItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearShieldItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }

    @Override
    public Collection<PartType> getRequiredParts() {
        return List.of(PartTypes.MAIN.get());
    }
}
