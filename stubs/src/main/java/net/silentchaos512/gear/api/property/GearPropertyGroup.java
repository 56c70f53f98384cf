// Stand-in for Silent Gear's GearPropertyGroup: a named group of gear properties (attack, armor...) a gear type cares about.
package net.silentchaos512.gear.api.property;

import net.minecraft.resources.ResourceLocation;

public final class GearPropertyGroup {
    private final ResourceLocation id;

    public GearPropertyGroup(ResourceLocation id) {
        this.id = id;
    }

    /** A group of the gear library's own namespace. */
    public GearPropertyGroup(String name) {
        this(ResourceLocation.fromNamespaceAndPath("silentgear", name));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GearPropertyGroup other && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "GearPropertyGroup[" + id + "]";
    }
}
