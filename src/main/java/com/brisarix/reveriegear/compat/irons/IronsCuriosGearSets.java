/*
 * Builds the spellbook gear set, which needs both Iron's Spellbooks and Curios: the same gear type
 * and part name as its placeholder in RFItems, with the gear library's curio item as the gear
 * item.
 */
package com.brisarix.reveriegear.compat.irons;

import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.silentchaos512.gear.item.gear.GearCurioItem;

public final class IronsCuriosGearSets {

    private IronsCuriosGearSets() {
    }

    public static GearSet spellBook() {
        return new GearSet(RFGearTypes.SPELLBOOK, "spellbook_cover",
                () -> new GearCurioItem(RFGearTypes.SPELLBOOK));
    }
}
