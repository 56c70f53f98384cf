// Stand-in for Minecraft's MappedRegistry: a Registry kept in a LinkedHashMap.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new java.util.IdentityHashMap<>();
    private final Map<ResourceLocation, Set<ResourceLocation>> tagValues = new LinkedHashMap<>();
    private final Map<ResourceLocation, Set<ResourceLocation>> tagIncludes = new LinkedHashMap<>();
    /** For a data-driven registry: reads an entry missing from the map out of the data files, or null. */
    private final Function<ResourceLocation, T> dataLoader;

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this(key, null);
    }

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> dataLoader) {
        this.key = key;
        this.dataLoader = dataLoader;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public T get(ResourceLocation id) {
        if (id == null) {
            return null;
        }
        T value = byId.get(id);
        // An id not yet registered is read from the data files on demand and then registered.
        // Minecraft instead fills data-driven registries whole when data loads, and an unknown id
        // gives null.
        if (value == null && dataLoader != null) {
            value = dataLoader.apply(id);
            if (value != null) {
                register(id, value);
            }
        }
        return value;
    }

    @Override
    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    @Override
    public void register(ResourceLocation id, T value) {
        // Duplicates throw as in Minecraft, but registration never closes here, while Minecraft
        // throws on any entry added after its registries freeze.
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    public boolean isInTag(TagKey<T> tag, T value) {
        ResourceLocation id = getKey(value);
        return id != null && isInTag(tag.location(), id, new HashSet<>());
    }

    private boolean isInTag(ResourceLocation tag, ResourceLocation id, Set<ResourceLocation> seen) {
        if (!seen.add(tag)) {
            return false;
        }
        if (tagValues.getOrDefault(tag, Set.of()).contains(id)) {
            return true;
        }
        for (ResourceLocation included : tagIncludes.getOrDefault(tag, Set.of())) {
            if (isInTag(included, id, seen)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void addToTag(TagKey<T> tag, T value) {
        ResourceLocation id = getKey(value);
        if (id == null) {
            throw new IllegalArgumentException("Unregistered value in tag " + tag.location() + ": " + value);
        }
        tagValues.computeIfAbsent(tag.location(), t -> new LinkedHashSet<>()).add(id);
    }

    @Override
    public void addTagToTag(TagKey<T> tag, TagKey<T> included) {
        tagIncludes.computeIfAbsent(tag.location(), t -> new LinkedHashSet<>()).add(included.location());
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.location() + "]";
    }
}
