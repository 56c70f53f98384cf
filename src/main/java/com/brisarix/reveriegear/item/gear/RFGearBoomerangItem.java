/*
 * The boomerang (Terra Entity set): a gear weapon of its own gear type. It is the gear library's
 * melee item reading the stack's gear data; it has no throw of its own.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearSwordItem;

public class RFGearBoomerangItem extends GearSwordItem {

    public RFGearBoomerangItem(Supplier<GearType> gearType) {
        super(gearType);
    }
}
