/*
 * Registers renderers for three gear pellet entity types, shotgun, slug and phasmo, each through
 * its renderer's constructor. ClientSetup calls this only when NETHEREXP is true, and get()
 * resolves each entity type at that point.
 */
package com.brisarix.reveriegear.client;

import com.brisarix.reveriegear.client.renderer.ShotgunPellet.GearPhasmoPelletRenderer;
import com.brisarix.reveriegear.client.renderer.ShotgunPellet.GearShotgunPelletRenderer;
import com.brisarix.reveriegear.client.renderer.ShotgunPellet.GearSlugPelletRenderer;
import com.brisarix.reveriegear.registry.RFEntityRegistry;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;

final class NetherexpRenderers {

    private NetherexpRenderers() {
    }

    static void register(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(RFEntityRegistry.GEAR_SHOTGUN_PELLET.get(),
                GearShotgunPelletRenderer::new);
        event.registerEntityRenderer(RFEntityRegistry.GEAR_SLUG_PELLET.get(),
                GearSlugPelletRenderer::new);
        event.registerEntityRenderer(RFEntityRegistry.GEAR_PHASMO_PELLET.get(),
                GearPhasmoPelletRenderer::new);
    }
}
