// Stand-in for Silent Gear's Const: the library's mod id and references to its built-in data.
package net.silentchaos512.gear.util;

import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.api.material.Material;

public final class Const {
    public static final String MOD_ID = "silentgear";

    private Const() {
    }

    public static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    /** The built-in materials (see SgMaterials for their properties). */
    public static final class Materials {
        /** Stands for "any material" in example parts; gear built from it still needs repair. */
        public static final DataResource<Material> EXAMPLE = DataResource.material(rl("example"));
        public static final DataResource<Material> WOOD = DataResource.material(rl("wood"));
        public static final DataResource<Material> IRON = DataResource.material(rl("iron"));
        public static final DataResource<Material> GOLD = DataResource.material(rl("gold"));
        public static final DataResource<Material> DIAMOND = DataResource.material(rl("diamond"));

        private Materials() {
        }
    }
}
