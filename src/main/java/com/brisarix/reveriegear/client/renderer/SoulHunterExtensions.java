/*
 * Gives the four Soul Hunter armor gear items one shared client extension whose worn armor model
 * is the soul hunter armor layer, built as MalignantStrongholdExtensions builds its own. ClientSetup
 * calls register only when MALUM is true.
 */
package com.brisarix.reveriegear.client.renderer;

import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public final class SoulHunterExtensions {
    /**
     * The armor model belongs to Malum, so its layer lives in Malum's namespace.
     */
    private static final ModelLayerLocation ARMOR_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("malum", "soul_hunter_armor"), "main");

    private SoulHunterExtensions() {
    }

    public static void register(RegisterClientExtensionsEvent event) {
        event.registerItem(MalignantStrongholdExtensions.armorExtensions(ARMOR_LAYER),
                RFItems.SOUL_HUNTER_HELMET.gearItem(),
                RFItems.SOUL_HUNTER_CHESTPLATE.gearItem(),
                RFItems.SOUL_HUNTER_LEGGINGS.gearItem(),
                RFItems.SOUL_HUNTER_BOOTS.gearItem());
    }
}
