// Stand-in for NeoForge's DeferredHolder: a registry entry by id, resolved once the registry is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Resolves its entry from the built-in registry its key names until one is found, then caches it;
 * get throws NullPointerException while unbound.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public boolean isBound() {
        return resolve() != null;
    }

    @Override
    public T get() {
        T result = resolve();
        if (result == null) {
            throw new NullPointerException("Registry object not present: " + key.location());
        }
        return result;
    }

    @Override
    public R value() {
        return get();
    }

    @SuppressWarnings("unchecked")
    private T resolve() {
        if (value == null) {
            Registry<R> registry = BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registryName()));
            if (registry != null) {
                value = (T) registry.get(key.location());
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "DeferredHolder{" + key.location() + "}";
    }
}
