// Stand-in for Silent Gear's PartInstance: one part on a gear stack, by part id.
package net.silentchaos512.gear.gear.part;

import net.minecraft.resources.ResourceLocation;

public class PartInstance {
    private final ResourceLocation id;

    public PartInstance(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }
}
