/*
 * Registers the model property that the Iron's Spellbooks autoloader crossbow gear item needs to
 * show its drawn state: "pulling" reads 1 only while the holding entity is using this exact stack
 * instance, compared by reference, and 0 otherwise or when the entity is null. ClientSetup enqueues
 * it only when IRONS_SPELLBOOKS is true.
 */
package com.brisarix.reveriegear.client;

import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;

final class IronsItemProperties {

    private IronsItemProperties() {
    }

    static void register() {
        ItemProperties.register(RFItems.AUTOLOADER_CROSSBOW.gearItem(),
                ResourceLocation.parse("pulling"),
                (stack, level, livingEntity, seed) ->
                        livingEntity != null && livingEntity.isUsingItem()
                                && livingEntity.getUseItem() == stack ? 1.0F : 0.0F);
    }
}
