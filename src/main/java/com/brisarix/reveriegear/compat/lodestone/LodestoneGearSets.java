/*
 * Builds the gear set that stands for the Lodestone cane: the same gear type and part name as its
 * placeholder in RFItems, with the gear library's sword item as the melee gear item.
 */
package com.brisarix.reveriegear.compat.lodestone;

import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.silentchaos512.gear.item.gear.GearSwordItem;

public final class LodestoneGearSets {

    private LodestoneGearSets() {
    }

    public static GearSet cane() {
        return new GearSet(RFGearTypes.CANE, "cane_head", () -> new GearSwordItem(RFGearTypes.CANE));
    }
}
