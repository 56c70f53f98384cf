/*
 * Builds the gear sets tied to Iron's Spellbooks. Each keeps the gear type and part name of its
 * placeholder in RFItems. The Tiansha star blade is RFGearStarBladeItem, the robe pieces are
 * RFGearArmorItem for their slot, and the rest are the gear library's own items for their kind
 * (the staff and lightning spike as its sword, the autoloader crossbow as its crossbow).
 */
package com.brisarix.reveriegear.compat.irons;

import com.brisarix.reveriegear.item.gear.RFGearArmorItem;
import com.brisarix.reveriegear.item.gear.RFGearStarBladeItem;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.minecraft.world.item.ArmorItem;
import net.silentchaos512.gear.item.gear.GearCrossbowItem;
import net.silentchaos512.gear.item.gear.GearSwordItem;

public final class IronsGearSets {

    private IronsGearSets() {
    }

    public static GearSet staff() {
        return new GearSet(RFGearTypes.STAFF, "staff_head", () -> new GearSwordItem(RFGearTypes.STAFF));
    }

    public static GearSet autoloaderCrossbow() {
        return new GearSet(RFGearTypes.AUTOLOADER_CROSSBOW, "autoloader_crossbow_limb",
                () -> new GearCrossbowItem(RFGearTypes.AUTOLOADER_CROSSBOW));
    }

    public static GearSet starBlade() {
        return new GearSet(RFGearTypes.TIANSHA_STAR_BLADE, "tiansha_star_blade_blade",
                () -> new RFGearStarBladeItem(RFGearTypes.TIANSHA_STAR_BLADE));
    }

    public static GearSet lightningSpike() {
        return new GearSet(RFGearTypes.LIGHTNING_SPIKE, "lightning_spike_blade",
                () -> new GearSwordItem(RFGearTypes.LIGHTNING_SPIKE));
    }

    public static GearSet robeHelmet() {
        return new GearSet(RFGearTypes.ROBE_HELMET, "robe_helmet_fabric",
                () -> new RFGearArmorItem(RFGearTypes.ROBE_HELMET, ArmorItem.Type.HELMET));
    }

    public static GearSet robeChestplate() {
        return new GearSet(RFGearTypes.ROBE_CHESTPLATE, "robe_chestplate_fabric",
                () -> new RFGearArmorItem(RFGearTypes.ROBE_CHESTPLATE, ArmorItem.Type.CHESTPLATE));
    }

    public static GearSet robeLeggings() {
        return new GearSet(RFGearTypes.ROBE_LEGGINGS, "robe_leggings_fabric",
                () -> new RFGearArmorItem(RFGearTypes.ROBE_LEGGINGS, ArmorItem.Type.LEGGINGS));
    }

    public static GearSet robeBoots() {
        return new GearSet(RFGearTypes.ROBE_BOOTS, "robe_boots_fabric",
                () -> new RFGearArmorItem(RFGearTypes.ROBE_BOOTS, ArmorItem.Type.BOOTS));
    }
}
