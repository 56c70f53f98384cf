// Stand-in for Minecraft's IntrinsicHolderTagsProvider: collects tags of registry objects and writes data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceKey<T>> keyExtractor;
    private final String modId;
    private final Map<TagKey<T>, IntrinsicTagAppender<T>> builders = new LinkedHashMap<>();

    /**
     * The existingFileHelper argument is dropped here, while NeoForge's tags provider uses it to
     * check that referenced tags exist.
     */
    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
            CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceKey<T>> keyExtractor,
            String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK,
                "tags/" + registryKey.location().getPath());
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
        this.modId = modId;
    }

    /** Fills the tags through tag(...); called once per run, when the lookup is ready. */
    protected abstract void addTags(HolderLookup.Provider provider);

    /** The builder for this tag; asking again for the same key gives the same builder. */
    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new IntrinsicTagAppender<>(keyExtractor));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // No id is checked before writing, unlike Minecraft, whose tags provider fails the run
        // when a required entry is missing from the registry.
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            addTags(provider);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            builders.forEach((key, appender) -> {
                JsonObject json = new JsonObject();
                json.addProperty("replace", appender.replace);
                JsonArray values = new JsonArray();
                appender.values.forEach(values::add);
                json.add("values", values);
                writes.add(DataProvider.saveStable(output, json, pathProvider.json(key.location())));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    /** One tag's entries (registry ids, in the order added; optional ones as objects) and its replace flag. */
    public static class IntrinsicTagAppender<T> {
        private final Function<T, ResourceKey<T>> keyExtractor;
        private final List<JsonElement> values = new ArrayList<>();
        private boolean replace;

        protected IntrinsicTagAppender(Function<T, ResourceKey<T>> keyExtractor) {
            this.keyExtractor = keyExtractor;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> add(T... entries) {
            for (T entry : entries) {
                values.add(new JsonPrimitive(keyExtractor.apply(entry).location().toString()));
            }
            return this;
        }

        /** Adds an id that need not exist: written as {"id": ..., "required": false}. */
        public IntrinsicTagAppender<T> addOptional(ResourceLocation id) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id.toString());
            entry.addProperty("required", false);
            values.add(entry);
            return this;
        }

        public IntrinsicTagAppender<T> replace(boolean value) {
            this.replace = value;
            return this;
        }
    }
}
