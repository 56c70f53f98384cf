/*
 * Draws RF_SUMMON_SWORD entities with terraentity's SummonSwordRenderer. ClientSetup calls this
 * only when TERRA_ENTITY is true and RF_SUMMON_SWORD is non-null.
 */
package com.brisarix.reveriegear.client;

import com.brisarix.reveriegear.registry.RFEntityRegistry;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.confluence.terraentity.client.entity.renderer.mob.SummonSwordRenderer;

final class TerraEntityRenderers {

    private TerraEntityRenderers() {
    }

    static void register(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(RFEntityRegistry.RF_SUMMON_SWORD.get(),
                SummonSwordRenderer::new);
    }
}
