// Stand-in for Silent Gear's MainPartItem: the main part (blade, head, plate...) of one gear type.
package net.silentchaos512.gear.item;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.setup.gear.PartTypes;

public class MainPartItem extends CompoundPartItem {
    public MainPartItem(Supplier<GearType> gearType, Properties properties) {
        super(PartTypes.MAIN, gearType, properties);
    }
}
