/*
 * Gives the pump charge shotgun gear item a client extension whose custom renderer is a new
 * NetherexpGearRenderer each time one is requested. ClientSetup runs it only when both NETHEREXP
 * and ELYSIUM_API are true.
 */
package com.brisarix.reveriegear.client;

import com.brisarix.reveriegear.client.renderer.NetherexpGearRenderer;
import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

final class Netherexp3DClient {

    private Netherexp3DClient() {
    }

    static void register(RegisterClientExtensionsEvent event) {
        IClientItemExtensions extensions = new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return new NetherexpGearRenderer();
            }
        };
        event.registerItem(extensions, RFItems.PUMP_CHARGE_SHOTGUN.gearItem());
    }
}
