// Stand-in for Nether Expansion's ShotgunPelletRenderer: draws shotgun pellets; their art is not to be had, so the texture is a blank placeholder.
package net.jadenxgamer.netherexp.client.rendering.entity;

import net.jadenxgamer.netherexp.core.entity.ShotgunPellet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShotgunPelletRenderer extends EntityRenderer<ShotgunPellet> {
    private static final ResourceLocation PLACEHOLDER_TEXTURE = ResourceLocation.withDefaultNamespace("missingno");

    public ShotgunPelletRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(ShotgunPellet pellet) {
        return PLACEHOLDER_TEXTURE;
    }
}
