// Stand-in for Terra Entity's SummonSwordRenderer: draws summoned swords; their art is not to be had, so the texture is a blank placeholder.
package org.confluence.terraentity.client.entity.renderer.mob;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.confluence.terraentity.entity.summon.SummonSword;

public class SummonSwordRenderer extends EntityRenderer<SummonSword> {
    private static final ResourceLocation PLACEHOLDER_TEXTURE = ResourceLocation.withDefaultNamespace("missingno");

    public SummonSwordRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(SummonSword sword) {
        return PLACEHOLDER_TEXTURE;
    }
}
