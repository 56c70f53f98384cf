// Stand-in for Silent Gear's data-driven material registry: materials by id, found from an item stack.
package net.silentchaos512.gear.setup;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.material.Material;

import org.jetbrains.annotations.Nullable;

public class MaterialRegistry {
    private final Map<ResourceLocation, Material> materials = new LinkedHashMap<>();
    @Nullable
    private Consumer<MaterialRegistry> defaults;

    /** The defaults are added on first use, so that they may refer to properties not yet created. */
    public MaterialRegistry(@Nullable Consumer<MaterialRegistry> defaults) {
        this.defaults = defaults;
    }

    private Map<ResourceLocation, Material> materials() {
        if (defaults != null) {
            Consumer<MaterialRegistry> load = defaults;
            defaults = null;
            load.accept(this);
        }
        return materials;
    }

    @Nullable
    public Material get(ResourceLocation id) {
        return id == null ? null : materials().get(id);
    }

    public Collection<Material> getValues() {
        return materials().values();
    }

    public void register(Material material) {
        materials().put(material.getId(), material);
    }

    /** The first material made from the stack's item, or null. */
    @Nullable
    public Material fromItem(ItemStack stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        for (Material material : materials().values()) {
            if (material.test(stack)) {
                return material;
            }
        }
        return null;
    }
}
