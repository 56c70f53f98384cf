// Stand-in for Minecraft's EntityRendererProvider: builds the renderer of one entity type from the client's rendering context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What renderers are built from: the baked model set (and the font, which no renderer here reads). */
    class Context {
        private final EntityModelSet modelSet;

        public Context(EntityModelSet modelSet, Font font) {
            this.modelSet = modelSet;
        }

        public EntityModelSet getModelSet() {
            return modelSet;
        }
    }
}
