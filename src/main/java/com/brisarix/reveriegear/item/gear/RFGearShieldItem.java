/*
 * The flame bulwark (Cataclysm set): a gear shield. Blocking, durability and repair come from the
 * gear library's shield item reading the stack's gear data.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearShieldItem;

public class RFGearShieldItem extends GearShieldItem {

    public RFGearShieldItem(Supplier<GearType> gearType) {
        super(gearType);
    }
}
