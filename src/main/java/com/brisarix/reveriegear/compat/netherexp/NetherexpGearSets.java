/*
 * Builds the gear set for the pump charge shotgun, pairing its gear type with a part name and a
 * supplier that creates the item from that same type.
 */
package com.brisarix.reveriegear.compat.netherexp;

import com.brisarix.reveriegear.item.gear.RFGearPumpChargeShotgunItem;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

public final class NetherexpGearSets {

    private NetherexpGearSets() {
    }

    public static GearSet pumpChargeShotgun() {
        return new GearSet(RFGearTypes.PUMP_CHARGE_SHOTGUN, "pump_charge_shotgun_barrel",
                () -> new RFGearPumpChargeShotgunItem(RFGearTypes.PUMP_CHARGE_SHOTGUN));
    }
}
