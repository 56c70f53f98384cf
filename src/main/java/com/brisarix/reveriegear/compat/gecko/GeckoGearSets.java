/*
 * Builds the gear sets for the GeckoLib armor that needs no further mod: the monk pieces are
 * RFGearMonkArmor, drawn with their geo model, and the traveler pieces are RFGearArmorItem. Each
 * keeps the gear type and part name of its placeholder in RFItems, and each item's ArmorItem.Type
 * names the same slot as its gear type.
 */
package com.brisarix.reveriegear.compat.gecko;

import com.brisarix.reveriegear.item.gear.RFGearArmorItem;
import com.brisarix.reveriegear.item.gear.RFGearMonkArmor;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.minecraft.world.item.ArmorItem;

public final class GeckoGearSets {

    private GeckoGearSets() {
    }

    public static GearSet monkHelmet() {
        return new GearSet(RFGearTypes.MONK_HELMET, "monk_helmet_plate",
                () -> new RFGearMonkArmor(RFGearTypes.MONK_HELMET, ArmorItem.Type.HELMET));
    }

    public static GearSet monkChestplate() {
        return new GearSet(RFGearTypes.MONK_CHESTPLATE, "monk_chestplate_plate",
                () -> new RFGearMonkArmor(RFGearTypes.MONK_CHESTPLATE, ArmorItem.Type.CHESTPLATE));
    }

    public static GearSet monkLeggings() {
        return new GearSet(RFGearTypes.MONK_LEGGINGS, "monk_leggings_plate",
                () -> new RFGearMonkArmor(RFGearTypes.MONK_LEGGINGS, ArmorItem.Type.LEGGINGS));
    }

    public static GearSet monkBoots() {
        return new GearSet(RFGearTypes.MONK_BOOTS, "monk_boots_plate",
                () -> new RFGearMonkArmor(RFGearTypes.MONK_BOOTS, ArmorItem.Type.BOOTS));
    }

    public static GearSet travelerHelmet() {
        return new GearSet(RFGearTypes.TRAVELER_HELMET, "traveler_helmet_plate",
                () -> new RFGearArmorItem(RFGearTypes.TRAVELER_HELMET, ArmorItem.Type.HELMET));
    }

    public static GearSet travelerChestplate() {
        return new GearSet(RFGearTypes.TRAVELER_CHESTPLATE, "traveler_chestplate_plate",
                () -> new RFGearArmorItem(RFGearTypes.TRAVELER_CHESTPLATE, ArmorItem.Type.CHESTPLATE));
    }

    public static GearSet travelerLeggings() {
        return new GearSet(RFGearTypes.TRAVELER_LEGGINGS, "traveler_leggings_plate",
                () -> new RFGearArmorItem(RFGearTypes.TRAVELER_LEGGINGS, ArmorItem.Type.LEGGINGS));
    }

    public static GearSet travelerBoots() {
        return new GearSet(RFGearTypes.TRAVELER_BOOTS, "traveler_boots_plate",
                () -> new RFGearArmorItem(RFGearTypes.TRAVELER_BOOTS, ArmorItem.Type.BOOTS));
    }
}
