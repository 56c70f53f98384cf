// Stand-in for Minecraft's RegistryAccess: finds a registry by its key.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess BUILT_IN = BuiltInRegistries::byKey;

    <T> Registry<T> lookup(ResourceKey<? extends Registry<T>> key);

    default <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) {
        // lookup gives null here for an unknown key, while Minecraft's lookup returns an Optional.
        Registry<T> registry = lookup(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry " + key.location());
        }
        return registry;
    }
}
