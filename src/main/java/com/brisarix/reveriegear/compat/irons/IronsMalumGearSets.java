/*
 * Builds the Furioso gear set, which needs both Iron's Spellbooks and Malum: the same gear type
 * and part name as its placeholder in RFItems. Its gear type digs like a pickaxe, axe, shovel and
 * sword at once, so the gear item is the gear library's paxel.
 */
package com.brisarix.reveriegear.compat.irons;

import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.silentchaos512.gear.item.gear.GearPaxelItem;

public final class IronsMalumGearSets {

    private IronsMalumGearSets() {
    }

    public static GearSet furioso() {
        return new GearSet(RFGearTypes.FURIOSO, "furioso_blade", () -> new GearPaxelItem(RFGearTypes.FURIOSO));
    }
}
