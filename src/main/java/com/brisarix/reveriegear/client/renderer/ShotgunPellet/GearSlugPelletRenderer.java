/*
 * Client renderer for GearSlugPellet entities that keeps PelletRenderer's drawing and only
 * replaces the texture with the netherexp slug pellet image.
 */
package com.brisarix.reveriegear.client.renderer.ShotgunPellet;

import com.brisarix.reveriegear.entity.shotgunpellet.GearSlugPellet;

import net.jadenxgamer.netherexp.client.rendering.entity.PelletRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GearSlugPelletRenderer extends PelletRenderer<GearSlugPellet> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "netherexp",
            "textures/entity/projectiles/slug_pellet.png"
    );

    public GearSlugPelletRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(GearSlugPellet pellet) {
        return TEXTURE;
    }
}
