// Stand-in for Silent Gear's data-driven part registry: parts by id, loaded (and reloaded) from data.
package net.silentchaos512.gear.setup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.api.part.GearPart;
import net.silentchaos512.gear.api.part.PartType;

import org.jetbrains.annotations.Nullable;

public class PartRegistry {
    private final Map<ResourceLocation, GearPart> parts = new LinkedHashMap<>();
    private boolean reloading;

    public GearPart get(ResourceLocation id) {
        return parts.get(id);
    }

    public Set<ResourceLocation> keySet() {
        return parts.keySet();
    }

    public boolean isReloading() {
        return reloading;
    }

    /** Clears the parts and marks the registry as reloading until {@link #finishReload} adds the new set. */
    public void beginReload() {
        reloading = true;
        parts.clear();
    }

    public void finishReload() {
        reloading = false;
    }

    public void register(ResourceLocation id, GearPart part) {
        parts.put(id, part);
    }

    @Nullable
    public ResourceLocation getKey(GearPart part) {
        for (Map.Entry<ResourceLocation, GearPart> entry : parts.entrySet()) {
            if (entry.getValue() == part) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The registered parts of the type, in registration order. */
    public List<GearPart> getPartsOfType(PartType type) {
        List<GearPart> out = new ArrayList<>();
        for (GearPart part : parts.values()) {
            if (part.getType() == type) {
                out.add(part);
            }
        }
        return out;
    }
}
