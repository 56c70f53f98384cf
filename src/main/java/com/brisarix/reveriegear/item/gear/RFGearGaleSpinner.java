/*
 * The gale spinner: a sword-based gear weapon with its own gear type. Its behaviour is the gear
 * library's sword item reading the stack's gear data.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearSwordItem;

public class RFGearGaleSpinner extends GearSwordItem {

    public RFGearGaleSpinner(Supplier<GearType> gearType) {
        super(gearType);
    }
}
