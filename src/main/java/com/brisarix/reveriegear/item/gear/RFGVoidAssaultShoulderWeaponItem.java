/*
 * The void assault shoulder weapon (Cataclysm set): a ranged gear weapon charged and fired like
 * the gear library's crossbow item. It takes only the gear type, so its item properties are the
 * library's.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.gear.GearCrossbowItem;

public class RFGVoidAssaultShoulderWeaponItem extends GearCrossbowItem {

    public RFGVoidAssaultShoulderWeaponItem(Supplier<GearType> gearType) {
        super(gearType);
    }
}
