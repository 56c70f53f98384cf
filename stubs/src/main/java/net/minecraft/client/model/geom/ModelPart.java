// Stand-in for Minecraft's ModelPart: a model's part tree; here it only remembers the layer it was baked from.
package net.minecraft.client.model.geom;

import org.jetbrains.annotations.Nullable;

public class ModelPart {
    @Nullable
    private final ModelLayerLocation layer;

    public ModelPart(@Nullable ModelLayerLocation layer) {
        this.layer = layer;
    }

    /** The layer this part was baked from, or null for a bare part. */
    @Nullable
    public ModelLayerLocation layer() {
        return layer;
    }
}
