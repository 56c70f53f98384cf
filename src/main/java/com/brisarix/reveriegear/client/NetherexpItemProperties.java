/*
 * Registers the reveriegear:pumps model property on the pump charge shotgun gear item.
 */
package com.brisarix.reveriegear.client;

import com.brisarix.reveriegear.registry.RFItems;

import net.jadenxgamer.netherexp.core.item.PumpChargeShotgunItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;

final class NetherexpItemProperties {

    private NetherexpItemProperties() {
    }

    static void register() {
        ItemProperties.register(RFItems.PUMP_CHARGE_SHOTGUN.gearItem(),
                ResourceLocation.fromNamespaceAndPath("reveriegear", "pumps"),
                (stack, level, entity, seed) -> {
                    int pumps = PumpChargeShotgunItem.getPumps(stack);
                    // Subtracts one from the pump count and clamps the result to 0..3. Zero or one
                    // pump reads 0, three pumps read 2, and five or more read 3.
                    return Math.max(0, Math.min(3, pumps - 1));
                });
    }
}
