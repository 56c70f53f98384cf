// Stand-in for Silent Gear's DataResource: a reference by id to a data-driven entry (a material, a part), looked up when used.
package net.silentchaos512.gear.util;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.api.material.Material;
import net.silentchaos512.gear.setup.SgRegistries;

import org.jetbrains.annotations.Nullable;

public final class DataResource<T> {
    private final ResourceLocation id;
    private final Function<ResourceLocation, T> lookup;

    private DataResource(ResourceLocation id, Function<ResourceLocation, T> lookup) {
        this.id = id;
        this.lookup = lookup;
    }

    public static DataResource<Material> material(ResourceLocation id) {
        return new DataResource<>(id, SgRegistries.MATERIAL::get);
    }

    public ResourceLocation getId() {
        return id;
    }

    @Nullable
    public T get() {
        return lookup.apply(id);
    }

    @Override
    public String toString() {
        return "DataResource[" + id + "]";
    }
}
