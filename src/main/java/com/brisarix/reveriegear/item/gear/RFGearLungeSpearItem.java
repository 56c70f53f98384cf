/*
 * The lunge spear: a spear-type melee gear weapon. Its behaviour is the gear library's melee
 * (sword) item reading the stack's gear data.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearSwordItem;

public class RFGearLungeSpearItem extends GearSwordItem {

    public RFGearLungeSpearItem(Supplier<GearType> gearType) {
        super(gearType);
    }
}
