/*
 * Runs the launcher's data generation into a temporary folder and reads the JSON it writes. Both
 * language files must have the same keys, English must be in sorted order, and the forge's name
 * must be plain ASCII in English and contain Han script in Chinese. The armor tag must list 32
 * distinct registered items, eight per slot. A second language provider that repeats an English
 * key is then added to the same bus, and a second run must throw with that key in its message.
 */
package com.brisarix.reveriegear.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.TestHost;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The launcher's data run writes both language files and the item tags; a repeated key stops the run. */
class RFDataGeneratorsTest {
    /**
     * Reads a whole UTF-8 file and parses it as a JSON object.
     */
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void dataRunWritesLanguagesAndTagsAndRejectsRepeatedKeys(@TempDir Path out) throws IOException {
        IEventBus modBus = TestHost.load();
        Launcher.gatherData(modBus, out.resolve("run"));

        Path lang = out.resolve("run/assets/reveriegear/lang");
        JsonObject english = read(lang.resolve("en_us.json"));
        JsonObject chinese = read(lang.resolve("zh_cn.json"));
        assertEquals(english.keySet(), chinese.keySet());
        // A TreeMap sorts the keys, so equal lists mean the file already lists its keys in sorted
        // order.
        assertEquals(new ArrayList<>(new TreeMap<>(english.asMap()).keySet()), new ArrayList<>(english.keySet()));
        String key = "block.reveriegear.gear_forge";
        // The pattern allows only printable ASCII from space to tilde.
        assertTrue(english.get(key).getAsString().matches("[\\x20-\\x7e]+"), english.get(key).getAsString());
        assertTrue(chinese.get(key).getAsString().codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN));

        JsonObject armors = read(out.resolve("run/data/c/tags/item/armors.json"));
        // replace false means the tag adds its values to other definitions rather than overriding
        // them.
        assertFalse(armors.get("replace").getAsBoolean());
        List<String> values = armors.getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
        assertEquals(32, Set.copyOf(values).size());
        Map<String, Long> bySlot = new TreeMap<>();
        for (String id : values) {
            assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(id)), id);
            // The slot is the text after the last underscore, so an id ending "_chestplate" counts
            // toward "chestplate".
            bySlot.merge(id.substring(id.lastIndexOf('_') + 1), 1L, Long::sum);
        }
        assertEquals(Map.of("boots", 8L, "chestplate", 8L, "helmet", 8L, "leggings", 8L), bySlot);
        assertTrue(Files.exists(out.resolve("run/data/minecraft/tags/item/swords.json")));

        // A second provider that adds a key the English set already holds fails the run.
        modBus.addListener((GatherDataEvent event) -> event.getGenerator().addProvider(event.includeClient(),
                new RFLanguageProvider(event.getGenerator().getPackOutput(), "en_us") {
                    @Override
                    protected void addTranslations() {
                        super.addTranslations();
                        add(key, "Gear Forge");
                    }
                }));
        // The second run writes to a separate folder, so the first run's files are not touched.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> Launcher.gatherData(modBus, out.resolve("again")));
        assertTrue(error.getMessage().contains(key));
    }
}
