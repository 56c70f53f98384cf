// Stand-in for Nether Expansion's PelletRenderer: draws a small pellet projectile; each subclass names its pellet's texture.
package net.jadenxgamer.netherexp.client.rendering.entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

public abstract class PelletRenderer<T extends Entity> extends EntityRenderer<T> {
    protected PelletRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
