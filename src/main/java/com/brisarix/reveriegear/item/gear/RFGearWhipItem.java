/*
 * The whip (Terra Entity set): a melee gear weapon of its own gear type. Its behaviour is the gear
 * library's melee (sword) item reading the stack's gear data.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearSwordItem;

public class RFGearWhipItem extends GearSwordItem {

    public RFGearWhipItem(Supplier<GearType> gearType) {
        super(gearType);
    }
}
