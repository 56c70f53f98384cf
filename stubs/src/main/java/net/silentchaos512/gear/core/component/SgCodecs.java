// Stand-in for the codecs of Silent Gear's data components: each value saved as one line of text.
package net.silentchaos512.gear.core.component;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.api.part.PartList;
import net.silentchaos512.gear.api.property.GearProperty;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.setup.SgRegistries;

/**
 * Formats: materials "silentgear:iron,silentgear:iron"; construction
 * "false,0,0;reveriegear:flamberge_blade=silentgear:iron+silentgear:iron;silentgear:rod=silentgear:wood"
 * (example flag, broken count, repaired count, then each part with its materials); properties
 * "silentgear:durability=250.0;silentgear:attack_speed=1.6" (numeric properties by id).
 */
public final class SgCodecs {
    public static final Codec<Boolean> BOOL = Codec.STRING.comapFlatMap(
            s -> "true".equals(s) || "false".equals(s) ? DataResult.success(Boolean.parseBoolean(s))
                    : DataResult.error(() -> "Not a boolean: " + s),
            String::valueOf);

    public static final Codec<List<MaterialInstance>> MATERIAL_LIST = Codec.STRING.comapFlatMap(
            s -> DataResult.success(parseMaterials(s, ",")),
            list -> joinMaterials(list, ","));

    public static final Codec<GearConstructionData> CONSTRUCTION = Codec.STRING.comapFlatMap(
            SgCodecs::parseConstruction, SgCodecs::writeConstruction);

    public static final Codec<GearPropertiesData> PROPERTIES = Codec.STRING.comapFlatMap(
            SgCodecs::parseProperties, SgCodecs::writeProperties);

    private SgCodecs() {
    }

    private static List<MaterialInstance> parseMaterials(String text, String separator) {
        List<MaterialInstance> out = new ArrayList<>();
        for (String id : text.split(Pattern.quote(separator))) {
            if (!id.isEmpty()) {
                out.add(MaterialInstance.of(ResourceLocation.parse(id)));
            }
        }
        return out;
    }

    private static String joinMaterials(List<MaterialInstance> materials, String separator) {
        StringBuilder sb = new StringBuilder();
        for (MaterialInstance material : materials) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(material.getId());
        }
        return sb.toString();
    }

    private static DataResult<GearConstructionData> parseConstruction(String text) {
        String[] sections = text.split(";");
        String[] head = sections[0].split(",");
        if (head.length != 3) {
            return DataResult.error(() -> "Bad gear construction: " + text);
        }
        try {
            List<PartInstance> parts = new ArrayList<>();
            for (int i = 1; i < sections.length; i++) {
                int eq = sections[i].indexOf('=');
                String id = eq < 0 ? sections[i] : sections[i].substring(0, eq);
                String materials = eq < 0 ? "" : sections[i].substring(eq + 1);
                parts.add(new PartInstance(ResourceLocation.parse(id), parseMaterials(materials, "+")));
            }
            return DataResult.success(new GearConstructionData(PartList.of(parts), Boolean.parseBoolean(head[0]),
                    Integer.parseInt(head[1]), Integer.parseInt(head[2])));
        } catch (NumberFormatException e) {
            return DataResult.error(() -> "Bad gear construction: " + text);
        }
    }

    private static String writeConstruction(GearConstructionData data) {
        StringBuilder sb = new StringBuilder();
        sb.append(data.isExample()).append(',').append(data.brokenCount()).append(',').append(data.repairedCount());
        for (PartInstance part : data.parts()) {
            sb.append(';').append(part.getId()).append('=').append(joinMaterials(part.getMaterials(), "+"));
        }
        return sb.toString();
    }

    private static DataResult<GearPropertiesData> parseProperties(String text) {
        Map<GearProperty<?>, Object> values = new LinkedHashMap<>();
        for (String entry : text.split(";")) {
            int eq = entry.indexOf('=');
            if (eq < 0) {
                continue;
            }
            GearProperty<?> property = SgRegistries.GEAR_PROPERTY.get(ResourceLocation.parse(entry.substring(0, eq)));
            if (property == null) {
                continue;
            }
            try {
                values.put(property, Float.parseFloat(entry.substring(eq + 1)));
            } catch (NumberFormatException e) {
                return DataResult.error(() -> "Bad gear property value: " + entry);
            }
        }
        return DataResult.success(new GearPropertiesData(values));
    }

    private static String writeProperties(GearPropertiesData data) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<GearProperty<?>, Object> entry : data.properties().entrySet()) {
            ResourceLocation id = SgRegistries.GEAR_PROPERTY.getKey(entry.getKey());
            if (id == null || !(entry.getValue() instanceof Number number)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(id).append('=').append(number.floatValue());
        }
        return sb.toString();
    }
}
