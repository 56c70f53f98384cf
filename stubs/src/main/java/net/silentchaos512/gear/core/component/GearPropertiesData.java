// Stand-in for Silent Gear's GearPropertiesData: the property values a gear stack has, computed from its parts.
package net.silentchaos512.gear.core.component;

import java.util.Map;
import java.util.function.Supplier;

import net.silentchaos512.gear.api.property.GearProperty;
import net.silentchaos512.gear.api.property.NumberProperty;

public record GearPropertiesData(Map<GearProperty<?>, Object> properties) {
    public static final GearPropertiesData EMPTY = new GearPropertiesData(Map.of());

    public float getNumber(Supplier<? extends NumberProperty> property, float fallback) {
        Object value = properties.get(property.get());
        return value instanceof Number number ? number.floatValue() : fallback;
    }

    public float getNumber(Supplier<? extends NumberProperty> property) {
        return getNumber(property, property.get().getDefaultValue());
    }

    public int getNumberInt(Supplier<? extends NumberProperty> property) {
        return Math.round(getNumber(property));
    }
}
