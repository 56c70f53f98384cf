/*
 * The wide excavator: a pickaxe-based gear tool with its own gear type. Mining, durability and
 * repair come from the gear library's pickaxe item reading the stack's gear data.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearPickaxeItem;

public class RFGearWideExcavator extends GearPickaxeItem {

    public RFGearWideExcavator(Supplier<GearType> gearType) {
        super(gearType);
    }
}
