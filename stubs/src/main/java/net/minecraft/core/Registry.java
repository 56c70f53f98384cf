// Stand-in for Minecraft's Registry: ids mapped to values, in registration order.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    T get(ResourceLocation id);

    ResourceLocation getKey(T value);

    Set<ResourceLocation> keySet();

    void register(ResourceLocation id, T value);

    default boolean containsKey(ResourceLocation id) {
        return get(id) != null;
    }

    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
        T value = get(key.location());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key() + ": " + key);
        }
        return new Holder.Reference<>(key, value);
    }

    /**
     * Whether the value is in the tag (directly or through a tag the tag includes). Tags stand in for
     * the data pack tag files: they are filled with {@link #addToTag} and {@link #addTagToTag}.
     */
    default boolean isInTag(TagKey<T> tag, T value) {
        return false;
    }

    /** Puts a value into a tag (what a tag file's plain entry does). */
    default void addToTag(TagKey<T> tag, T value) {
        throw new UnsupportedOperationException("Registry " + key().location() + " keeps no tags");
    }

    /** Makes a tag include every entry of another tag (what a tag file's "#id" entry does). */
    default void addTagToTag(TagKey<T> tag, TagKey<T> included) {
        throw new UnsupportedOperationException("Registry " + key().location() + " keeps no tags");
    }

    static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) {
        registry.register(id, value);
        return value;
    }
}
