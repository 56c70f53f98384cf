/*
 * The meat shredder (Cataclysm set): an axe-based gear weapon, built with the item properties its
 * factory passes. Its behaviour is the gear library's axe item.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearAxeItem;

public class RFGearMeatShredderItem extends GearAxeItem {

    public RFGearMeatShredderItem(Supplier<GearType> gearType, Item.Properties properties) {
        super(gearType, properties);
    }
}
