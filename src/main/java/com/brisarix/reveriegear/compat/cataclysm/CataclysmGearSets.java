/*
 * Factory methods that each pair a gear type from RFGearTypes with a part name string and a
 * supplier for the matching item class, returning a new GearSet on every call. The supplier defers
 * item construction until something invokes it, so calling these methods creates no Item by
 * itself. Each method passes the same RFGearTypes constant both to GearSet and into the item
 * constructor. Every item except the first two gets Item.Properties limited to a stack size of one
 * and marked fire resistant.
 */
package com.brisarix.reveriegear.compat.cataclysm;

import com.brisarix.reveriegear.item.gear.RFGVoidAssaultShoulderWeaponItem;
import com.brisarix.reveriegear.item.gear.RFGearAncientSpearItem;
import com.brisarix.reveriegear.item.gear.RFGearAnnihilatorItem;
import com.brisarix.reveriegear.item.gear.RFGearAstrapeItem;
import com.brisarix.reveriegear.item.gear.RFGearBrontesItem;
import com.brisarix.reveriegear.item.gear.RFGearCeraunusItem;
import com.brisarix.reveriegear.item.gear.RFGearCursedBowItem;
import com.brisarix.reveriegear.item.gear.RFGearIncineratorItem;
import com.brisarix.reveriegear.item.gear.RFGearInfernalForgeItem;
import com.brisarix.reveriegear.item.gear.RFGearMeatShredderItem;
import com.brisarix.reveriegear.item.gear.RFGearSeekingBowItem;
import com.brisarix.reveriegear.item.gear.RFGearShieldItem;
import com.brisarix.reveriegear.item.gear.RFGearSoulSpearItem;
import com.brisarix.reveriegear.item.gear.RFGearTidalClawsItem;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.minecraft.world.item.Item;

public final class CataclysmGearSets {

    /**
     * Static-only holder; the private constructor prevents instances.
     */
    private CataclysmGearSets() {
    }
    /**
     * RFGVoidAssaultShoulderWeaponItem receives only the gear type, so its stack size and fire
     * behaviour come from that class rather than from Properties built here.
     */
    public static GearSet voidAssault() {
        return new GearSet(
                RFGearTypes.VOID_ASSAULT_SHOULDER_WEAPON,
                "void_assault_shoulder_weapon_head",
                () -> new RFGVoidAssaultShoulderWeaponItem(RFGearTypes.VOID_ASSAULT_SHOULDER_WEAPON)
        );
    }

    /**
     * The shield likewise receives only the gear type; no Properties are built here, so this code
     * does not mark it fire resistant.
     */
    public static GearSet flameBulwark() {
        return new GearSet(RFGearTypes.FLAME_BULWARK, "flame_bulwark_plate",
                () -> new RFGearShieldItem(RFGearTypes.FLAME_BULWARK));
    }
    /**
     * stacksTo(1) keeps each item in its own slot, and fireResistant keeps the dropped item entity
     * from burning in fire or lava; the same pair recurs in every factory below.
     */
    public static GearSet infernalForge() {
        return new GearSet(RFGearTypes.INFERNAL_FORGE, "infernal_forge_head",
                () -> new RFGearInfernalForgeItem(
                        RFGearTypes.INFERNAL_FORGE,
                        new Item.Properties().stacksTo(1).fireResistant()
                ));
    }
    /**
     * Each call returns a distinct GearSet, and its supplier yields a new RFGearSoulSpearItem
     * every time it is invoked.
     */
    public static GearSet soulSpear() {
        return new GearSet(RFGearTypes.SOUL_SPEAR, "soul_spear_blade",
                () -> new RFGearSoulSpearItem(RFGearTypes.SOUL_SPEAR, new Item.Properties().stacksTo(1).fireResistant()));
    }
    /**
     * The bows here use part names ending in limb, the others head, plate or blade; the string is
     * handed to GearSet unchanged.
     */
    public static GearSet cursedBow() {
        return new GearSet(RFGearTypes.CURSED_BOW, "cursed_bow_limb",
                () -> new RFGearCursedBowItem(RFGearTypes.CURSED_BOW, new Item.Properties().stacksTo(1).fireResistant()));
    }
    public static GearSet incinerator() {
        return new GearSet(RFGearTypes.INCINERATOR, "incinerator_blade",
                () -> new RFGearIncineratorItem(
                        RFGearTypes.INCINERATOR,
                        new Item.Properties().stacksTo(1).fireResistant()
                ));
    }
    public static GearSet brontes() {
        return new GearSet(RFGearTypes.BRONTES, "brontes_head",
                () -> new RFGearBrontesItem(RFGearTypes.BRONTES, new Item.Properties().stacksTo(1).fireResistant()));
    }
    public static GearSet ancientSpear() {
        return new GearSet(
                RFGearTypes.ANCIENT_SPEAR,
                "ancient_spear_head",
                () -> new RFGearAncientSpearItem(
                        RFGearTypes.ANCIENT_SPEAR,
                        new Item.Properties().stacksTo(1).fireResistant()
                )
        );
    }
    public static GearSet ceraunus() {
        return new GearSet(
                RFGearTypes.CERAUNUS,
                "ceraunus_blade",
                () -> new RFGearCeraunusItem(RFGearTypes.CERAUNUS, new Item.Properties().stacksTo(1).fireResistant())
        );
    }
    public static GearSet annihilator() {
        return new GearSet(RFGearTypes.ANNIHILATOR, "annihilator_blade",
                () -> new RFGearAnnihilatorItem(
                        RFGearTypes.ANNIHILATOR,
                        new Item.Properties().stacksTo(1).fireResistant()
                ));
    }
    public static GearSet meatShredder() {
        return new GearSet(RFGearTypes.MEAT_SHREDDER, "meat_shredder_blade",
                () -> new RFGearMeatShredderItem(
                        RFGearTypes.MEAT_SHREDDER,
                        new Item.Properties().stacksTo(1).fireResistant()
                ));
    }
    public static GearSet seekingBow() {
        return new GearSet(RFGearTypes.SEEKING_BOW, "seeking_bow_limb",
                () -> new RFGearSeekingBowItem(
                        RFGearTypes.SEEKING_BOW,
                        new Item.Properties().stacksTo(1).fireResistant()
                ));
    }
    public static GearSet astrape() {
        return new GearSet(
                RFGearTypes.ASTRAPE,
                "astrape_blade",
                () -> new RFGearAstrapeItem(
                        RFGearTypes.ASTRAPE,
                        new Item.Properties().stacksTo(1).fireResistant()
                )
        );
    }
    /**
     * To add another set, write a method like these that joins a matching RFGearTypes constant, a
     * part name and an item class.
     */
    public static GearSet tidalClaws() {
        return new GearSet(
                RFGearTypes.TIDAL_CLAWS,
                "tidal_claws_blade",
                () -> new RFGearTidalClawsItem(
                        RFGearTypes.TIDAL_CLAWS,
                        new Item.Properties().stacksTo(1).fireResistant()
                )
        );
    }
}
