/*
 * The cursed bow (Cataclysm set): a gear bow, built with the item properties its factory passes.
 * Drawing, firing and durability come from the gear library's bow item.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearBowItem;

public class RFGearCursedBowItem extends GearBowItem {

    public RFGearCursedBowItem(Supplier<GearType> gearType, Item.Properties properties) {
        super(gearType, properties);
    }
}
