/*
 * Renderer for netherexp's ShotgunPellet entities that reuses ShotgunPelletRenderer's drawing and
 * pins the texture to the netherexp shotgun pellet image.
 */
package com.brisarix.reveriegear.client.renderer.ShotgunPellet;

import net.jadenxgamer.netherexp.client.rendering.entity.ShotgunPelletRenderer;
import net.jadenxgamer.netherexp.core.entity.ShotgunPellet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GearShotgunPelletRenderer extends ShotgunPelletRenderer {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "netherexp",
            "textures/entity/projectiles/shotgun_pellet.png"
    );

    public GearShotgunPelletRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(ShotgunPellet pellet) {
        return TEXTURE;
    }
}
