/*
 * Gear armor for one slot (heavy, robe, Malignant Stronghold, Soul Hunter, ranger and traveler
 * pieces, and the base of the set armor). Protection, toughness, durability and attribute
 * modifiers come from the gear library's armor item reading the stack's gear data; the gear type
 * and ArmorItem.Type passed in must name the same slot. getArmorColor gives the colour renderers
 * tint a piece with.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.client.util.GearColorUtils;
import net.silentchaos512.gear.item.gear.GearArmorItem;
import net.silentchaos512.gear.setup.gear.PartTypes;

public class RFGearArmorItem extends GearArmorItem {

    public RFGearArmorItem(Supplier<GearType> gearType, ArmorItem.Type armorType) {
        super(gearType, armorType);
    }

    /**
     * The piece's colour as RGB: the blended colour of the materials of its main part, the plate
     * or fabric the armor is made of.
     */
    public static int getArmorColor(ItemStack stack) {
        return GearColorUtils.getBlendedColorForPartInGear(stack, PartTypes.MAIN.get());
    }
}
