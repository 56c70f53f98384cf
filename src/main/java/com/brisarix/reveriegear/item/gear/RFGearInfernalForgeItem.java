/*
 * The infernal forge (Cataclysm set): a pickaxe-based gear tool, built with the item properties
 * its factory passes (single stack, fire resistant). Its behaviour is the gear library's pickaxe
 * item.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearPickaxeItem;

public class RFGearInfernalForgeItem extends GearPickaxeItem {

    public RFGearInfernalForgeItem(Supplier<GearType> gearType, Item.Properties properties) {
        super(gearType, properties);
    }
}
