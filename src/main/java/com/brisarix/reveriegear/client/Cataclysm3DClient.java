/*
 * Registers one client item extension that is shared by thirteen gear items and whose custom
 * renderer is a CataclysmGearRenderer. ClientSetup calls it only when ModCompat.CATACLYSM is true.
 */
package com.brisarix.reveriegear.client;

import com.brisarix.reveriegear.client.renderer.CataclysmGearRenderer;
import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

final class Cataclysm3DClient {

    private Cataclysm3DClient() {
    }

    static void register(RegisterClientExtensionsEvent event) {
        // The same extension object serves every listed item, but each getCustomRenderer call
        // builds a new renderer.
        IClientItemExtensions extensions = new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return new CataclysmGearRenderer();
            }
        };
        // Adding an item to this list sends its custom rendering through CataclysmGearRenderer.
        event.registerItem(extensions,
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.CURSED_BOW.gearItem(),
                RFItems.SEEKING_BOW.gearItem(),
                RFItems.VOID_ASSAULT_SHOULDER_WEAPON.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.FLAME_BULWARK.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.BRONTES.gearItem()
        );
    }
}
