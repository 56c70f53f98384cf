// Stand-in for Minecraft's RegistryDataLoader: reads data-driven registry entries from data/ JSON files on the classpath.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;

public final class RegistryDataLoader {
    private RegistryDataLoader() {
    }

    /**
     * Reads {@code data/<namespace>/<registry path>/<path>.json} (e.g. data/reveriegear/damage_type/summon_sword.json)
     * and decodes it; null when there is no such file.
     */
    public static <T> T loadJson(ResourceKey<? extends Registry<T>> registry, ResourceLocation id, Function<JsonObject, T> decoder) {
        String file = "data/" + id.getNamespace() + "/" + registry.location().getPath() + "/" + id.getPath() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = RegistryDataLoader.class.getClassLoader();
        }
        try (InputStream in = loader.getResourceAsStream(file)) {
            if (in == null) {
                return null;
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return decoder.apply(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read " + file, e);
        }
    }
}
