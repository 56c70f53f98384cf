// Stand-in for Minecraft's TranslatableContents: a translation key and its arguments, shown in English from the
// en_us.json lang files under assets/*/lang/ on the classpath (the key stands for the text where none has it).
package net.minecraft.network.chat.contents;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.StringJoiner;

import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;

public final class TranslatableContents implements ComponentContents {
    private static Map<String, String> english;

    private final String key;
    private final Object[] args;

    public TranslatableContents(String key, Object[] args) {
        this.key = key;
        this.args = args.clone();
    }

    /**
     * The English text with the arguments formatted in; without one, the key followed by the arguments' text in
     * brackets when there are any: {@code key[a, 3]}.
     */
    @Override
    public String text() {
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
        String format = english().get(key);
        if (format != null) {
            try {
                // Uses String.format, so specifiers such as %d work, where Minecraft accepts only
                // %s, %n$s and %% and shows the raw text.
                return String.format(format, shown);
            } catch (IllegalFormatException e) {
                return format;
            }
        }
        // Minecraft shows just the key when nothing translates it; the bracketed arguments are
        // added only here.
        if (args.length == 0) {
            return key;
        }
        StringJoiner joined = new StringJoiner(", ", "[", "]");
        for (Object arg : shown) {
            joined.add(String.valueOf(arg));
        }
        return key + joined;
    }

    /** Reads every assets/NAMESPACE/lang/en_us.json in the classpath's folders once. */
    private static synchronized Map<String, String> english() {
        if (english == null) {
            english = new HashMap<>();
            try {
                // Only folders are read, so lang files inside jars are skipped, unlike Minecraft's
                // resource loading.
                for (URL assets : Collections.list(TranslatableContents.class.getClassLoader().getResources("assets"))) {
                    File[] namespaces = "file".equals(assets.getProtocol()) ? new File(assets.toURI()).listFiles() : null;
                    for (File lang : namespaces == null ? new File[0] : namespaces) {
                        File file = new File(lang, "lang/en_us.json");
                        if (file.isFile()) {
                            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                                JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                                        .forEach(entry -> english.put(entry.getKey(), entry.getValue().getAsString()));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException("Could not read the lang files", e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return english;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslatableContents other && key.equals(other.key) && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
    }
}
