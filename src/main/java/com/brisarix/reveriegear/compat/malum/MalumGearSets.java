/*
 * Builds the gear sets that stand for Malum's weapons and armor. Each method pairs the same gear
 * type and part name RFItems' placeholder would use with a supplier for the item, which is only
 * built when the set registers it. The weapons are the gear library's own items for their kind
 * (melee weapons as its sword, the axe-digging Weight of Worlds as its axe); the Malignant
 * Stronghold and Soul Hunter armor pieces are RFGearArmorItem for their slot.
 */
package com.brisarix.reveriegear.compat.malum;

import com.brisarix.reveriegear.item.gear.RFGearArmorItem;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.minecraft.world.item.ArmorItem;
import net.silentchaos512.gear.item.gear.GearAxeItem;
import net.silentchaos512.gear.item.gear.GearSwordItem;

public final class MalumGearSets {

    private MalumGearSets() {
    }

    public static GearSet erosionScepter() {
        return new GearSet(RFGearTypes.EROSION_SCEPTER, "erosion_scepter_head",
                () -> new GearSwordItem(RFGearTypes.EROSION_SCEPTER));
    }

    public static GearSet sunderingAnchor() {
        return new GearSet(RFGearTypes.SUNDERING_ANCHOR, "sundering_anchor_blade",
                () -> new GearSwordItem(RFGearTypes.SUNDERING_ANCHOR));
    }

    public static GearSet scythe() {
        return new GearSet(RFGearTypes.SCYTHE, "scythe_blade",
                () -> new GearSwordItem(RFGearTypes.SCYTHE));
    }

    public static GearSet magicScythe() {
        return new GearSet(RFGearTypes.MAGIC_SCYTHE, "magic_scythe_blade",
                () -> new GearSwordItem(RFGearTypes.MAGIC_SCYTHE));
    }

    public static GearSet deliveranceScythe() {
        return new GearSet(RFGearTypes.DELIVERANCE_SCYTHE, "deliverance_scythe_blade",
                () -> new GearSwordItem(RFGearTypes.DELIVERANCE_SCYTHE));
    }

    public static GearSet tyrving() {
        return new GearSet(RFGearTypes.TYRVING, "tyrving_blade",
                () -> new GearSwordItem(RFGearTypes.TYRVING));
    }

    public static GearSet hexStaff() {
        return new GearSet(RFGearTypes.HEX_STAFF, "hex_staff_head",
                () -> new GearSwordItem(RFGearTypes.HEX_STAFF));
    }

    public static GearSet unwindingChaosStaff() {
        return new GearSet(RFGearTypes.UNWINDING_CHAOS_STAFF, "unwinding_chaos_staff_head",
                () -> new GearSwordItem(RFGearTypes.UNWINDING_CHAOS_STAFF));
    }

    public static GearSet weightOfWorlds() {
        return new GearSet(RFGearTypes.WEIGHT_OF_WORLDS, "weight_of_worlds_blade",
                () -> new GearAxeItem(RFGearTypes.WEIGHT_OF_WORLDS));
    }

    /**
     * As with the other armor factories, the gear type and the ArmorItem.Type name the same slot.
     */
    public static GearSet malignantHelmet() {
        return new GearSet(RFGearTypes.MALIGNANT_STRONGHOLD_HELMET, "malignant_stronghold_helmet_plate",
                () -> new RFGearArmorItem(RFGearTypes.MALIGNANT_STRONGHOLD_HELMET, ArmorItem.Type.HELMET));
    }

    public static GearSet malignantChestplate() {
        return new GearSet(RFGearTypes.MALIGNANT_STRONGHOLD_CHESTPLATE, "malignant_stronghold_chestplate_plate",
                () -> new RFGearArmorItem(RFGearTypes.MALIGNANT_STRONGHOLD_CHESTPLATE, ArmorItem.Type.CHESTPLATE));
    }

    public static GearSet malignantLeggings() {
        return new GearSet(RFGearTypes.MALIGNANT_STRONGHOLD_LEGGINGS, "malignant_stronghold_leggings_plate",
                () -> new RFGearArmorItem(RFGearTypes.MALIGNANT_STRONGHOLD_LEGGINGS, ArmorItem.Type.LEGGINGS));
    }

    public static GearSet malignantBoots() {
        return new GearSet(RFGearTypes.MALIGNANT_STRONGHOLD_BOOTS, "malignant_stronghold_boots_plate",
                () -> new RFGearArmorItem(RFGearTypes.MALIGNANT_STRONGHOLD_BOOTS, ArmorItem.Type.BOOTS));
    }

    public static GearSet soulHunterHelmet() {
        return new GearSet(RFGearTypes.SOUL_HUNTER_HELMET, "soul_hunter_helmet_plate",
                () -> new RFGearArmorItem(RFGearTypes.SOUL_HUNTER_HELMET, ArmorItem.Type.HELMET));
    }

    public static GearSet soulHunterChestplate() {
        return new GearSet(RFGearTypes.SOUL_HUNTER_CHESTPLATE, "soul_hunter_chestplate_plate",
                () -> new RFGearArmorItem(RFGearTypes.SOUL_HUNTER_CHESTPLATE, ArmorItem.Type.CHESTPLATE));
    }

    public static GearSet soulHunterLeggings() {
        return new GearSet(RFGearTypes.SOUL_HUNTER_LEGGINGS, "soul_hunter_leggings_plate",
                () -> new RFGearArmorItem(RFGearTypes.SOUL_HUNTER_LEGGINGS, ArmorItem.Type.LEGGINGS));
    }

    public static GearSet soulHunterBoots() {
        return new GearSet(RFGearTypes.SOUL_HUNTER_BOOTS, "soul_hunter_boots_plate",
                () -> new RFGearArmorItem(RFGearTypes.SOUL_HUNTER_BOOTS, ArmorItem.Type.BOOTS));
    }
}
