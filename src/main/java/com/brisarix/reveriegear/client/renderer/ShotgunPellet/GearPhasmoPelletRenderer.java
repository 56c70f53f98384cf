/*
 * Client renderer for GearPhasmoPellet entities that keeps PelletRenderer's drawing and only swaps
 * in the phasmo pellet image from the netherexp texture namespace.
 */
package com.brisarix.reveriegear.client.renderer.ShotgunPellet;

import com.brisarix.reveriegear.entity.shotgunpellet.GearPhasmoPellet;

import net.jadenxgamer.netherexp.client.rendering.entity.PelletRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GearPhasmoPelletRenderer extends PelletRenderer<GearPhasmoPellet> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "netherexp",
            "textures/entity/projectiles/phasmo_pellet.png"
    );

    public GearPhasmoPelletRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(GearPhasmoPellet pellet) {
        return TEXTURE;
    }
}
