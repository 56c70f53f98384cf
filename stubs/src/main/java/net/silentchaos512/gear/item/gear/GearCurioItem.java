// Stand-in for Silent Gear's GearCurioItem, the library's curio (ring, bracelet, book...): gear of a main part alone.
package net.silentchaos512.gear.item.gear;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.setup.gear.PartTypes;

public class GearCurioItem extends CoreGearItem {
    public GearCurioItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearCurioItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }

    @Override
    public Collection<PartType> getRequiredParts() {
        return List.of(PartTypes.MAIN.get());
    }
}
