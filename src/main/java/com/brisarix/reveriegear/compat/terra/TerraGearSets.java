/*
 * Supplies gear sets for four weapon kinds, each pairing a gear type with its part name and a
 * supplier that builds the matching item from that same type.
 */
package com.brisarix.reveriegear.compat.terra;

import com.brisarix.reveriegear.item.gear.RFGearBoomerangItem;
import com.brisarix.reveriegear.item.gear.RFGearSummonSword;
import com.brisarix.reveriegear.item.gear.RFGearWhipItem;
import com.brisarix.reveriegear.item.gear.RFGearYoyosItem;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

public final class TerraGearSets {

    private TerraGearSets() {
    }

    /**
     * Each call creates a new GearSet, and the lambda builds the item only when it is invoked, not
     * when this method runs.
     */
    public static GearSet boomerang() {
        return new GearSet(RFGearTypes.BOOMERANG, "boomerang_blade",
                () -> new RFGearBoomerangItem(RFGearTypes.BOOMERANG));
    }

    public static GearSet whip() {
        return new GearSet(RFGearTypes.WHIP, "whip_head", () -> new RFGearWhipItem(RFGearTypes.WHIP));
    }

    public static GearSet yoyos() {
        return new GearSet(RFGearTypes.YOYOS, "yoyos_head", () -> new RFGearYoyosItem(RFGearTypes.YOYOS));
    }

    public static GearSet summonSword() {
        return new GearSet(RFGearTypes.SUMMON_SWORD, "summon_sword_blade",
                () -> new RFGearSummonSword(RFGearTypes.SUMMON_SWORD));
    }
}
