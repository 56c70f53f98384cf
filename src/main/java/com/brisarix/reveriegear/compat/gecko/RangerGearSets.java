/*
 * Builds the gear sets for the ranger armor (GeckoLib armor that also needs Apothic Attributes).
 * Each keeps the gear type and part name of its placeholder in RFItems; the item is
 * RFGearArmorItem for the matching slot.
 */
package com.brisarix.reveriegear.compat.gecko;

import com.brisarix.reveriegear.item.gear.RFGearArmorItem;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.minecraft.world.item.ArmorItem;

public final class RangerGearSets {

    private RangerGearSets() {
    }

    public static GearSet helmet() {
        return new GearSet(RFGearTypes.RANGER_HELMET, "ranger_helmet_plate",
                () -> new RFGearArmorItem(RFGearTypes.RANGER_HELMET, ArmorItem.Type.HELMET));
    }

    public static GearSet chestplate() {
        return new GearSet(RFGearTypes.RANGER_CHESTPLATE, "ranger_chestplate_plate",
                () -> new RFGearArmorItem(RFGearTypes.RANGER_CHESTPLATE, ArmorItem.Type.CHESTPLATE));
    }

    public static GearSet leggings() {
        return new GearSet(RFGearTypes.RANGER_LEGGINGS, "ranger_leggings_plate",
                () -> new RFGearArmorItem(RFGearTypes.RANGER_LEGGINGS, ArmorItem.Type.LEGGINGS));
    }

    public static GearSet boots() {
        return new GearSet(RFGearTypes.RANGER_BOOTS, "ranger_boots_plate",
                () -> new RFGearArmorItem(RFGearTypes.RANGER_BOOTS, ArmorItem.Type.BOOTS));
    }
}
