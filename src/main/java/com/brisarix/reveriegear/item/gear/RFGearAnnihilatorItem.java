/*
 * The annihilator (Cataclysm set): a sword-based gear weapon, built with the item properties its
 * factory passes. Its behaviour is the gear library's sword item.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearSwordItem;

public class RFGearAnnihilatorItem extends GearSwordItem {

    public RFGearAnnihilatorItem(Supplier<GearType> gearType, Item.Properties properties) {
        super(gearType, properties);
    }
}
