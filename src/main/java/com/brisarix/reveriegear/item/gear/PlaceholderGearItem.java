/*
 * Stands in for a compat gear item whose mod is not installed. RFItems builds one for each such
 * set, so the set keeps its gear type, names, blueprint and template whatever mods are present;
 * the placeholder only reports that gear type and has none of the real item's behaviour.
 */
package com.brisarix.reveriegear.item.gear;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.item.GearType;

public class PlaceholderGearItem extends Item implements GearItem {
    /**
     * Resolved on each getGearType call, since the gear type registers after this item is queued.
     */
    private final Supplier<GearType> gearType;

    public PlaceholderGearItem(Supplier<GearType> gearType) {
        super(new Item.Properties().stacksTo(1));
        this.gearType = gearType;
    }

    @Override
    public GearType getGearType() {
        return gearType.get();
    }
}
